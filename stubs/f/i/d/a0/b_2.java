// Plain stand-in for Firebase Remote Config's activate step (obfuscated f.i.d.a0.b_2): makes fetched values active.
package f.i.d.a0;

import f.i.b.f.g.i.qb;
import f.i.b.f.k.a;
import f.i.b.f.k.g_2;

public final class b_2 implements a {
    private final f_2 config;
    private final g_2<f.i.d.a0.l.f_2> fetched;

    public b_2(f_2 config, g_2<f.i.d.a0.l.f_2> fetched, g_2<f.i.d.a0.l.f_2> activated) {
        this.config = config;
        this.fetched = fetched;
    }

    @Override
    public g_2 a(g_2 both) {
        f.i.d.a0.l.f_2 values = fetched.k(RuntimeException.class);
        if (values != null) config.e.c(values);
        return qb.e(values != null);
    }
}
