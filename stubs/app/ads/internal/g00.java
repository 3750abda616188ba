// Plain stand-in for an ad-SDK internal: service.
package app.ads.internal;

import android.content.Context;

public class g00 {
  public final Context a; public final zq b; public final nf1 c; public final jm d;
  public g00(Context a, zq b, nf1 c, jm d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
