// Plain stand-in for an ad-SDK internal: binder stub base.
package app.ads.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class bc2 extends Binder implements IInterface {
  public bc2(String d) { attachInterface(this, d); }
  public IBinder asBinder() { return this; }
  public abstract boolean o4(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
  @Override
  protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    if (code > LAST_CALL_TRANSACTION) return super.onTransact(code, data, reply, flags);
    data.enforceInterface(getInterfaceDescriptor());
    return o4(code, data, reply, flags);
  }
}
