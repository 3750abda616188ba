// Stand-in for AndroidX ActivityResult (obfuscated e.a.e.a).
package e.a.e;

import android.content.Intent;

public class a {
    public final int d;
    public final Intent e;

    public a(int resultCode, Intent data) {
        d = resultCode;
        e = data;
    }
}
