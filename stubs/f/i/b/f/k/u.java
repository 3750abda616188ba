// Stand-in for Play services Tasks' completion-listener wrapper (obfuscated f.i.b.f.k.u).
package f.i.b.f.k;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class u<T> {
    private final Executor executor;
    private volatile OnCompleteListener<T> listener;

    public u(Executor executor, OnCompleteListener<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void d(Task<T> task) {
        executor.execute(() -> {
            OnCompleteListener<T> l = listener;
            if (l != null) l.onComplete(task);
        });
    }

    void c() {
        listener = null;
    }
}
