// Stand-in for Play services Tasks' Task implementation (obfuscated f.i.b.f.k.g0): result or exception, queued listeners.
package f.i.b.f.k;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class g0<T> extends g_2<T> {
    public final Queue b = new Queue();
    private boolean done;
    private T result;
    private Exception error;

    public final class Queue {
        private final List<u> listeners = new ArrayList<>();

        public synchronized void a(u listener) {
            listeners.add(listener);
        }

        synchronized List<u> take() {
            List<u> all = new ArrayList<>(listeners);
            listeners.clear();
            return all;
        }
    }

    public void setResult(T value) {
        synchronized (this) { result = value; done = true; }
        u();
    }

    public void setException(Exception e) {
        synchronized (this) { error = e; done = true; }
        u();
    }

    void from(g_2 task) {
        if (task.n()) setResult(((g0<T>) task).result); else setException(task.i());
    }

    public void u() {
        synchronized (this) { if (!done) return; }
        for (u listener : b.take()) listener.d(this);
    }

    private void then(Executor executor, c_2<T> listener) {
        b.a(new u<>(executor, listener));
        u();
    }

    @Override
    public synchronized boolean n() {
        return done && error == null;
    }

    @Override
    public synchronized Exception i() {
        return error;
    }

    @Override
    public synchronized <X extends Throwable> T k(Class<X> type) throws X {
        if (!done) throw new IllegalStateException("Task is not yet complete");
        if (type.isInstance(error)) throw type.cast(error);
        if (error != null) throw new RuntimeException(error);
        return result;
    }

    @Override
    public g_2 h(Executor executor, a continuation) {
        g0 next = new g0();
        then(executor, task -> {
            try {
                g_2 following = continuation.a(task);
                if (following == null) next.setResult(null);
                else ((g0<?>) following).then(Runnable::run, next::from);
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    @Override
    public g_2 o(b continuation) {
        return h(i_2.a, task -> task.n() ? continuation.a(((g0) task).result) : task);
    }

    @Override
    public g_2<T> b(c_2<T> listener) {
        then(i_2.a, listener);
        return this;
    }
}
