// Plain stand-in for Firebase Remote Config's fetch step (obfuscated f.i.d.a0.l.g_2): there is no server, so a fetch brings nothing new.
package f.i.d.a0.l;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class g_2 implements Continuation {
    public g_2(k_2 handler, long minimumFetchIntervalSeconds) {
    }

    @Override
    public Task then(Task fetchedTask) {
        return Tasks.forResult(null);
    }
}
