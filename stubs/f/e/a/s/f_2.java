// Stand-in for Glide's memoising supplier (obfuscated f.e.a.s.f_2): asks its supplier once.
package f.e.a.s;

public class f_2<T> implements g_2<T> {
    final g_2<T> supplier;
    T value;

    public f_2(g_2<T> supplier) {
        this.supplier = supplier;
    }

    @Override
    public synchronized T get() {
        if (value == null) {
            value = supplier.get();
        }
        return value;
    }
}
