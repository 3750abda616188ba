// Plain stand-in for an ad-SDK internal: binder proxy base.
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ac2 implements IInterface {
  private final IBinder a;
  private final String b;
  public ac2(IBinder a, String b) { this.a = a; this.b = b; }
  public IBinder asBinder() { return a; }
  public Parcel G() {
    Parcel p = Parcel.obtain();
    p.writeInterfaceToken(b);
    return p;
  }
  public Parcel R(int code, Parcel data) {
    Parcel reply = Parcel.obtain();
    try {
      a.transact(code, data, reply, 0);
      reply.readException();
      return reply;
    } catch (RemoteException e) {
      throw new IllegalStateException(e);
    } finally {
      data.recycle();
    }
  }
}
