// Plain stand-in for Play Billing's consume call (obfuscated f.c.a.a.t): the purchase is consumed.
package f.c.a.a;

import java.util.concurrent.Callable;

public class t implements Callable<Void> {
    final d_2 client;
    final h_2 params;
    final i_2 listener;

    public t(d_2 client, h_2 params, i_2 listener) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Void call() {
        // Always answers OK here, with no service call.
        client.c.post(() -> listener.a(n.k, params.a));
        return null;
    }
}
