// Plain stand-in for Play Billing's internal helper (obfuscated f.i.b.f.g.l.a): logging and reading response bundles.
package f.i.b.f.g.l;

import android.os.Bundle;
import android.util.Log;

public class a {
    public static void e(String tag, String message) {
        Log.v(tag, message);
    }

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }

    // Response code of a reply; 6 (ERROR) when there is none.
    public static int a(Bundle bundle, String tag) {
        return bundle == null ? 6 : bundle.getInt("RESPONSE_CODE", 0);
    }

    public static String d(Bundle bundle, String tag) {
        return bundle == null ? "" : bundle.getString("DEBUG_MESSAGE", "");
    }
}
