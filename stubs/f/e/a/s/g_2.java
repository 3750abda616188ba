// Stand-in for Glide's GlideSuppliers.GlideSupplier (obfuscated f.e.a.s.g_2).
package f.e.a.s;

public interface g_2<T> {
    T get();
}
