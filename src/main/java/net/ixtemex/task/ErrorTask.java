package net.ixtemex.task;

import f.f.a.d.c.b.a;

/**
 * Hands the body of a non-200 response to the error listener.
 */
public class ErrorTask implements Runnable {
    public final a listener;
    public final StringBuilder body;

    public ErrorTask(a listener, StringBuilder body) {
        this.listener = listener;
        this.body = body;
    }

    @Override
    public void run() {
        // The body is read when the task runs, so text appended after construction is included.
        listener.a(body.toString());
    }
}
