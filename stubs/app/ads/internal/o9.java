// Plain stand-in for an ad-SDK internal: initialization callback.
package app.ads.internal;

import android.os.IInterface;

public interface o9 extends IInterface {}
