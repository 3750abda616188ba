package net.ixtemex.task;

import f.f.a.d.c.b.b_2;

/**
 * Hands the response body to the success listener.
 */
public class SuccessTask implements Runnable {
    public final b_2 listener;
    public final StringBuilder body;

    public SuccessTask(b_2 listener, StringBuilder body) {
        this.listener = listener;
        this.body = body;
    }

    @Override
    public void run() {
        // toString runs when the task executes, so later appends to the builder are included.
        listener.a(body.toString());
    }
}
