// Stand-in for Glide's registry builder (obfuscated e.v.a.h): makes the Registry.
package e.v;

public class a {
    /**
     * Gives an empty Registry and ignores the modules, unlike Glide, which registers components.
     */
    public static com.bumptech.glide.Registry h(f.e.a.b_2 glide, java.util.List modules, f.e.a.o.a module) {
        return new com.bumptech.glide.Registry();
    }
}
