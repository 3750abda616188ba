// Plain stand-in for an ad-SDK internal: signal service.
package app.ads.internal;

import android.content.Context;

public class g11 {
  public final Context a; public final h_2 b; public final dg1 c; public final uy d;
  public g11(Context a, h_2 b, dg1 c, uy d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
