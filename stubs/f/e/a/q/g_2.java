// Stand-in for Glide's RequestOptions (obfuscated f.e.a.q.g_2).
package f.e.a.q;

import f.e.a.m.u.k_2;

public class g_2 extends a<g_2> {
    // diskCacheStrategyOf
    public static g_2 r(k_2 strategy) {
        // The strategy is ignored here, while Glide keeps it on the options.
        return new g_2();
    }
}
