// Plain stand-in for an ad-SDK / Play services internal: log and task start.
package f.i.b.f.d;

import android.util.Log;
import app.ads.internal.e01;
import app.ads.internal.hj1;
import app.ads.internal.kj1;
import app.ads.internal.rj1;
import app.ads.internal.ss1;
import app.ads.internal.ys1;

public class j_2 {
  public static void b3(String s) { Log.i("Ads", s); }
  public static void P2(String s) { Log.w("Ads", s); }
  public static hj1 k2(e01 stage, ys1 executor, kj1 name, rj1 r) { return new hj1(ss1.a(stage)); }
}
