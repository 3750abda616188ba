/*
 * Binder proxy for a native ad image. Each getter sends one transaction with an empty G() request
 * and reads a single value back: code 1 gives a wrapped object, 2 a Uri, 3 a double, and 4 and 5
 * ints.
 */
package app.ads.internal;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;

public final class NativeAdImageProxy extends ac2 implements i5 {
	public NativeAdImageProxy(IBinder binder) {
		super(binder,
			  "com.google.android.gms.ads.internal.formats.client.INativeAdImage");
	}

	@Override
	public final f.i.b.f.e.a a() {
		return f.c.c.a.a.S(R(1, G()));
	}

	@Override
	public final Uri b() {
		Parcel reply = R(2, G());
		Uri uri = cc2.a(reply, Uri.CREATOR);
		// The reply is recycled only after its value has been read, because a recycled parcel must
		// not be read.
		reply.recycle();
		return uri;
	}

	@Override
	public final int c() {
		Parcel reply = R(4, G());
		int readInt = reply.readInt();
		reply.recycle();
		return readInt;
	}

	@Override
	public final int d() {
		Parcel reply = R(5, G());
		int readInt = reply.readInt();
		reply.recycle();
		return readInt;
	}

	@Override
	public final double g() {
		Parcel reply = R(3, G());
		double readDouble = reply.readDouble();
		reply.recycle();
		return readDouble;
	}
}
