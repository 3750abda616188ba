// Stand-in for Play services Tasks' Task implementation (obfuscated f.i.b.f.k.g0): result or exception, queued listeners.
package f.i.b.f.k;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class g0<T> extends Task<T> {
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

    /**
     * Neither this nor setException checks for a finished task, so a second call overwrites it;
     * the Play services Task throws instead.
     */
    public void setResult(T value) {
        synchronized (this) { result = value; done = true; }
        u();
    }

    public void setException(Exception e) {
        synchronized (this) { error = e; done = true; }
        u();
    }

    void from(Task task) {
        if (task.isSuccessful()) setResult(((g0<T>) task).result); else setException(task.getException());
    }

    public void u() {
        synchronized (this) { if (!done) return; }
        for (u listener : b.take()) listener.d(this);
    }

    private void then(Executor executor, OnCompleteListener<T> listener) {
        b.a(new u<>(executor, listener));
        u();
    }

    @Override
    public synchronized boolean isSuccessful() {
        return done && error == null;
    }

    @Override
    public synchronized Exception getException() {
        return error;
    }

    @Override
    public synchronized <X extends Throwable> T getResult(Class<X> type) throws X {
        if (!done) throw new IllegalStateException("Task is not yet complete");
        if (type.isInstance(error)) throw type.cast(error);
        // Play services wraps the error in RuntimeExecutionException, not a plain
        // RuntimeException.
        if (error != null) throw new RuntimeException(error);
        return result;
    }

    @Override
    public Task continueWithTask(Executor executor, Continuation continuation) {
        g0 next = new g0();
        then(executor, task -> {
            try {
                Task following = continuation.then(task);
                // A null continuation task gives null here; Play services fails next with
                // NullPointerException.
                if (following == null) next.setResult(null);
                else ((g0<?>) following).then(Runnable::run, next::from);
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    @Override
    public Task onSuccessTask(SuccessContinuation continuation) {
        return continueWithTask(TaskExecutors.MAIN_THREAD, task -> task.isSuccessful() ? continuation.then(((g0) task).result) : task);
    }

    @Override
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        then(TaskExecutors.MAIN_THREAD, listener);
        return this;
    }
}
