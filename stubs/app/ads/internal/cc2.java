// Plain stand-in for an ad-SDK internal: parcel helper.
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class cc2 {
  public static final ClassLoader a = cc2.class.getClassLoader();
  public static <T extends Parcelable> T a(Parcel p, Parcelable.Creator<T> c) { return p.readInt() == 0 ? null : c.createFromParcel(p); }
}
