// Plain stand-in for Firebase Remote Config's activate step (obfuscated f.i.d.a0.b_2): makes fetched values active.
package f.i.d.a0;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class b_2 implements Continuation {
    private final FirebaseRemoteConfig config;
    private final Task<f.i.d.a0.l.f_2> fetched;

    /**
     * Ignores activated; Firebase activates only values fetched after the active ones.
     */
    public b_2(FirebaseRemoteConfig config, Task<f.i.d.a0.l.f_2> fetched, Task<f.i.d.a0.l.f_2> activated) {
        this.config = config;
        this.fetched = fetched;
    }

    @Override
    public Task then(Task both) {
        f.i.d.a0.l.f_2 values = fetched.getResult(RuntimeException.class);
        if (values != null) config.e.c(values);
        return Tasks.forResult(values != null);
    }
}
