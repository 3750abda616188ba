// Plain stand-in for an ad-SDK internal: its log.
package f.i.b.f.a.u;

import android.util.Log;

public class a { public static void c(String s) { Log.d("Ads", s); } }
