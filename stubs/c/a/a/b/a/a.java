// Plain stand-in for the Google Pay readiness adapter (obfuscated c.a.a.b.a.a): reports "not ready" to the gateway callback.
package c.a.a.b.a;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class a implements OnCompleteListener<Boolean> {
    private final f.f.a.f.d.a listener;

    public a(f.f.a.f.d.a listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        if (!task.isSuccessful() || !Boolean.TRUE.equals(task.getResult(RuntimeException.class))) {
            listener.a();
        }
    }
}
