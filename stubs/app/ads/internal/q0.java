// Plain stand-in for an ad-SDK internal: ad-inspector-closed listener.
package app.ads.internal;

import android.os.IInterface;

public interface q0 extends IInterface {}
