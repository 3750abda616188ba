// Plain stand-in for an ad-SDK internal: ad view.
package app.ads.internal;

import android.view.View;

public class f01 {
  public final View a;
  public f01(View a, Object b, Object c) { this.a = a; }
}
