// Stand-in for AndroidX ContextCompat (obfuscated e.i.c.a).
package e.i.c;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Process;

import androidx.core.content.ContextCompat;

public class a extends ContextCompat {
    // checkSelfPermission
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    // getColor
    public static int b(Context context, int id) {
        return getColor(context, id);
    }

    // getDrawable
    public static Drawable c(Context context, int id) {
        return getDrawable(context, id);
    }
}
