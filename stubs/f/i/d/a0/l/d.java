// Plain stand-in for Firebase Remote Config's config cache, under an unused obfuscated name: holds one container.
package f.i.d.a0.l;

import f.i.b.f.g.i.qb;
import f.i.b.f.k.g_2;

public final class d {
    public volatile f_2 container;

    public g_2<f_2> b() {
        return qb.e(container);
    }

    public g_2<f_2> c(f_2 value) {
        container = value;
        return qb.e(value);
    }
}
