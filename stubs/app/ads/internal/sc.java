// Plain stand-in for an ad-SDK internal: listener proxy maker.
package app.ads.internal;

import android.os.IBinder;

public class sc { public static tc p4(IBinder b) { return b == null ? null : () -> b; } }
