// Plain stand-in for the Google Pay readiness adapter (obfuscated c.a.a.b.a.a): reports "not ready" to the gateway callback.
package c.a.a.b.a;

import f.i.b.f.k.c_2;
import f.i.b.f.k.g_2;

public class a implements c_2<Boolean> {
    private final f.f.a.f.d.a listener;

    public a(f.f.a.f.d.a listener) {
        this.listener = listener;
    }

    @Override
    public void a(g_2<Boolean> task) {
        if (!task.n() || !Boolean.TRUE.equals(task.k(RuntimeException.class))) {
            listener.a();
        }
    }
}
