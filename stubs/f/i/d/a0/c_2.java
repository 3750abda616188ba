// Plain stand-in for Firebase Remote Config's after-fetch step (obfuscated f.i.d.a0.c_2).
package f.i.d.a0;

import f.i.b.f.g.i.qb;
import f.i.b.f.k.b;
import f.i.b.f.k.g_2;

public final class c_2 implements b {
    public static final c_2 a = new c_2();

    @Override
    public g_2 a(Object fetchResponse) {
        return qb.e(null);
    }
}
