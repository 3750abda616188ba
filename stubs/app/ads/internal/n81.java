// Plain stand-in for an ad-SDK internal: slot source.
package app.ads.internal;

import android.content.Context;

public class n81 {
  public final ys1 a; public final Context b;
  public n81(ys1 a, Context b) { this.a = a; this.b = b; }
}
