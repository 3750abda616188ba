// Plain stand-in for a Play services internal: IObjectWrapper.
package f.i.b.f.e;

import android.os.IBinder;
import android.os.IInterface;

public interface a extends IInterface {
  class a_2 {
    public static a R(IBinder b) { return b == null || b instanceof a ? (a) b : () -> b; }
  }
}
