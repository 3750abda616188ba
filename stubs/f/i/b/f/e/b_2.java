// Plain stand-in for a Play services internal: ObjectWrapper.
package f.i.b.f.e;

import android.os.Binder;
import android.os.IBinder;

public class b_2 extends Binder implements a {
  private final Object b;
  public b_2(Object b) { this.b = b; }
  public IBinder asBinder() { return this; }
  public static Object f0(a w) { return w instanceof b_2 ? ((b_2) w).b : null; }
}
