// Stand-in for Play services Tasks' static helpers (forResult, forException, call, whenAllComplete), relocated as f.i.b.f.g.i.qb.
package f.i.b.f.g.i;

import f.i.b.f.k.g0;
import f.i.b.f.k.g_2;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class qb {
    public static <T> g_2<T> e(T result) {
        g0<T> task = new g0<>();
        task.setResult(result);
        return task;
    }

    public static <T> g_2<T> d(Exception e) {
        g0<T> task = new g0<>();
        task.setException(e);
        return task;
    }

    public static <T> g_2<T> c(Executor executor, Callable<T> callable) {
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

    public static g_2<List<g_2<?>>> g(g_2<?>... tasks) {
        g0<List<g_2<?>>> all = new g0<>();
        List<g_2<?>> list = Arrays.asList(tasks);
        AtomicInteger left = new AtomicInteger(tasks.length);
        if (tasks.length == 0) all.setResult(list);
        for (g_2<?> task : tasks) {
            task.h(Runnable::run, t -> {
                if (left.decrementAndGet() == 0) all.setResult(list);
                return null;
            });
        }
        return all;
    }
}
