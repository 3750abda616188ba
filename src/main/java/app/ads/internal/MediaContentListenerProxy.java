/*
 * Binder proxy that passes the remote object and the media-content listener descriptor to ac2 and
 * adds no calls of its own.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

public final class MediaContentListenerProxy extends ac2 implements IInterface {
	public MediaContentListenerProxy(IBinder iBinder) {
		super(iBinder,
			  "com.google.android.gms.ads.internal.formats.client.IOnMediaContentChangedListener");
	}
}
