package net.ixtemex.task;

import f.f.a.d.c.b.a;

/**
 * Hands the exception of the last failed attempt to the error listener.
 */
public class ExceptionTask implements Runnable {
    public final a listener;
    public final Exception exception;

    public ExceptionTask(a listener, Exception exception) {
        this.listener = listener;
        this.exception = exception;
    }

    @Override
    public void run() {
        // Exceptions go to the listener's b; response bodies go to a through ErrorTask.
        listener.b(exception);
    }
}
