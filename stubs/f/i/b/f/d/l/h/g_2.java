// Stand-in for Play services LifecycleActivity (obfuscated f.i.b.f.d.l.h.g_2).
package f.i.b.f.d.l.h;

import android.app.Activity;

public final class g_2 {
    public final Activity a;

    public g_2(Activity activity) {
        this.a = activity;
    }
}
