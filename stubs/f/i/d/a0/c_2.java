// Plain stand-in for Firebase Remote Config's after-fetch step (obfuscated f.i.d.a0.c_2).
package f.i.d.a0;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class c_2 implements SuccessContinuation {
    public static final c_2 a = new c_2();

    @Override
    public Task then(Object fetchResponse) {
        return Tasks.forResult(null);
    }
}
