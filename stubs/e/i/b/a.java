// Stand-in for AndroidX ActivityCompat (obfuscated e.i.b.a).
package e.i.b;

import android.app.Activity;

public class a {
    // requestPermissions
    public static void e(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
