// Plain stand-in for Play Billing's acknowledge timeout (obfuscated f.c.a.a.r).
package f.c.a.a;

public class r implements Runnable {
    final b_2 listener;

    public r(b_2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(n.m);
    }
}
