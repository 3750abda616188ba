// Stand-in for Play services Tasks' completion-listener wrapper (obfuscated f.i.b.f.k.u).
package f.i.b.f.k;

import java.util.concurrent.Executor;

public final class u<T> {
    private final Executor executor;
    private volatile c_2<T> listener;

    public u(Executor executor, c_2<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void d(g_2<T> task) {
        executor.execute(() -> {
            c_2<T> l = listener;
            if (l != null) l.a(task);
        });
    }

    void c() {
        listener = null;
    }
}
