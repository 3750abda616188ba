// Plain stand-in for an ad-SDK internal: flag set.
package app.ads.internal;

import android.content.Context;

public class v2 {
  public static final t3<Boolean> Y1 = t3.a("y1", false), X1 = t3.a("x1", false), a2 = t3.a("a2", false), w0 = t3.a("w0", false);
  public static void a(Context c) {}
}
