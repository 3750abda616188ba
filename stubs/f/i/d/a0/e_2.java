// Plain stand-in for Firebase Remote Config's after-defaults step (obfuscated f.i.d.a0.e_2).
package f.i.d.a0;

import f.i.b.f.g.i.qb;
import f.i.b.f.k.b;
import f.i.b.f.k.g_2;

public final class e_2 implements b {
    public static final e_2 a = new e_2();

    @Override
    public g_2 a(Object container) {
        return qb.e(null);
    }
}
