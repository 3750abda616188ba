// Plain stand-in for Play Billing's acknowledge call (obfuscated f.c.a.a.s): the purchase is acknowledged.
package f.c.a.a;

import java.util.concurrent.Callable;

public class s implements Callable<Void> {
    final d_2 client;
    final b_2 listener;

    public s(d_2 client, a params, b_2 listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public Void call() {
        // Always answers OK here, with no service call.
        client.c.post(() -> listener.a(n.k));
        return null;
    }
}
