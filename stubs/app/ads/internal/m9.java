// Plain stand-in for an ad-SDK internal: initialization callback proxy.
package app.ads.internal;

import android.os.IBinder;

public class m9 extends ac2 implements o9 {
  public m9(IBinder b) { super(b, "com.google.android.gms.ads.internal.initialization.IInitializationCallback"); }
}
