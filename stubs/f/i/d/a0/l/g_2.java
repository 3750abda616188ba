// Plain stand-in for Firebase Remote Config's fetch step (obfuscated f.i.d.a0.l.g_2): there is no server, so a fetch brings nothing new.
package f.i.d.a0.l;

import f.i.b.f.g.i.qb;
import f.i.b.f.k.a;

public final class g_2 implements a {
    public g_2(k_2 handler, long minimumFetchIntervalSeconds) {
    }

    @Override
    public f.i.b.f.k.g_2 a(f.i.b.f.k.g_2 fetchedTask) {
        return qb.e(null);
    }
}
