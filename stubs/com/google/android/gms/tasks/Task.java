// Stand-in for Play services Tasks' Task (com.google.android.gms.tasks.Task); f.i.b.f.k.g0 does the work.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task<T> {
    public abstract boolean isSuccessful();

    public abstract Exception getException();

    public abstract <X extends Throwable> T getResult(Class<X> type) throws X;

    public abstract Task continueWithTask(Executor executor, Continuation continuation);

    public abstract Task onSuccessTask(SuccessContinuation continuation);

    public abstract Task<T> addOnCompleteListener(OnCompleteListener<T> listener);
}
