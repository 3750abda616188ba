// Stand-in for Play services Tasks' static helpers (com.google.android.gms.tasks.Tasks: forResult, forException, call, whenAllComplete).
package com.google.android.gms.tasks;

import f.i.b.f.k.g0;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class Tasks {
    public static <T> Task<T> forResult(T result) {
        g0<T> task = new g0<>();
        task.setResult(result);
        return task;
    }

    public static <T> Task<T> forException(Exception e) {
        g0<T> task = new g0<>();
        task.setException(e);
        return task;
    }

    /**
     * Nothing checks for a null executor or callable here; Play services rejects either at once.
     */
    public static <T> Task<T> call(Executor executor, Callable<T> callable) {
        g0<T> task = new g0<>();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }

    public static Task<List<Task<?>>> whenAllComplete(Task<?>... tasks) {
        g0<List<Task<?>>> all = new g0<>();
        List<Task<?>> list = Arrays.asList(tasks);
        AtomicInteger left = new AtomicInteger(tasks.length);
        if (tasks.length == 0) all.setResult(list);
        for (Task<?> task : tasks) {
            task.continueWithTask(Runnable::run, t -> {
                if (left.decrementAndGet() == 0) all.setResult(list);
                return null;
            });
        }
        return all;
    }
}
