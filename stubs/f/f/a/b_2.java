// Plain stand-in for the Cashfree gateway's service holder (obfuscated f.f.a.b_2).
package f.f.a;

import android.content.Context;
import android.content.pm.PackageManager;

public class b_2 {
    public static f.f.a.a a;

    // Whether the PhonePe app is installed.
    public static boolean h(Context context, String stage, f.f.a.d.a.b.a persistence) {
        try {
            context.getPackageManager().getPackageInfo("com.phonepe.app", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
