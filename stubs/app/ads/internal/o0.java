// Plain stand-in for an ad-SDK internal: ad-inspector-closed listener proxy.
package app.ads.internal;

import android.os.IBinder;

public class o0 extends ac2 implements q0 {
  public o0(IBinder b) { super(b, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener"); }
}
