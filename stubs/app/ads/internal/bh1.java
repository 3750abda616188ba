// Plain stand-in for an ad-SDK internal: context module.
package app.ads.internal;

import android.content.Context;

public class bh1 implements g92<Context> {
  private final Context c;
  public bh1(Context c) { this.c = c; }
  public Context a() { return c; }
  public Context b() { return c; }
}
