// Stand-in for AndroidX LinearSmoothScroller: carries the target position.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.DisplayMetrics;

public class LinearSmoothScroller {
    public int a_4 = -1;

    public LinearSmoothScroller(Context context) {
    }

    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 25f / displayMetrics.densityDpi;
    }
}
