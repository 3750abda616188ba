// Plain stand-in for Firebase Remote Config's after-defaults step (obfuscated f.i.d.a0.e_2).
package f.i.d.a0;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class e_2 implements SuccessContinuation {
    public static final e_2 a = new e_2();

    @Override
    public Task then(Object container) {
        return Tasks.forResult(null);
    }
}
