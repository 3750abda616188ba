// Plain stand-in for Firebase Remote Config's config cache, under an unused obfuscated name: holds one container.
package f.i.d.a0.l;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class d {
    public volatile f_2 container;

    public Task<f_2> b() {
        return Tasks.forResult(container);
    }

    public Task<f_2> c(f_2 value) {
        container = value;
        return Tasks.forResult(value);
    }
}
