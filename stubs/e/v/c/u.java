// Stand-in for AndroidX LinearSmoothScroller (obfuscated e.v.c.u): carries the target position.
package e.v.c;

import android.content.Context;
import android.util.DisplayMetrics;

public class u {
    public int a_4 = -1;

    public u(Context context) {
    }

    // calculateSpeedPerPixel
    public float f(DisplayMetrics displayMetrics) {
        return 25f / displayMetrics.densityDpi;
    }
}
