// Plain stand-in for an ad-SDK internal: request configuration.
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class x1 implements Parcelable {
  public final int a;
  public x1(int a) { this.a = a; }
  public int describeContents() { return 0; }
  public void writeToParcel(Parcel p, int flags) { p.writeInt(a); }
  public static final Creator<x1> CREATOR = new Creator<x1>() {
    public x1 createFromParcel(Parcel p) { return new x1(p.readInt()); }
    public x1[] newArray(int n) { return new x1[n]; }
  };
}
