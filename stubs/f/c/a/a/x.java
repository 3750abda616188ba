// Plain stand-in for Play Billing's consume timeout (obfuscated f.c.a.a.x).
package f.c.a.a;

public class x implements Runnable {
    final i_2 listener;
    final h_2 params;

    public x(i_2 listener, h_2 params) {
        this.listener = listener;
        this.params = params;
    }

    @Override
    public void run() {
        listener.a(n.m, params.a);
    }
}
