// Plain stand-in for an ad-SDK internal: context module.
package app.ads.internal;

import android.content.Context;

public class ws {
  private final Context c;
  public ws(Context c) { this.c = c; }
  public Context b() { return c; }
}
