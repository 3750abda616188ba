// Stand-in for Play services Tasks' Task (obfuscated f.i.b.f.k.g_2); g0 does the work.
package f.i.b.f.k;

import java.util.concurrent.Executor;

public abstract class g_2<T> {
    public abstract boolean n();

    public abstract Exception i();

    public abstract <X extends Throwable> T k(Class<X> type) throws X;

    public abstract g_2 h(Executor executor, a continuation);

    public abstract g_2 o(b continuation);

    public abstract g_2<T> b(c_2<T> listener);
}
