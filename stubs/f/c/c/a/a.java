// Plain stand-in for an ad-SDK internal: reads an IObjectWrapper reply.
package f.c.c.a;

import android.os.IBinder;
import android.os.Parcel;

public class a {
  public static f.i.b.f.e.a S(Parcel p) {
    IBinder b = p.readStrongBinder();
    p.recycle();
    return f.i.b.f.e.a.a_2.R(b);
  }
}
