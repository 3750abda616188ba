// Plain stand-in for an ad-SDK internal: listener.
package app.ads.internal;

import android.os.IInterface;

public interface tc extends IInterface {}
