/*
 * Receives binder transactions for the mobile ads settings manager and dispatches them by
 * transaction code, casting this to iv in every handled case, so a concrete subclass must be an
 * iv. Codes 7, 8, 9 and 13 write their own reply and return at once. Every other handled code
 * breaks out of the switch and gets a bare no-exception reply at the end. Unknown codes return
 * false.
 */
package app.ads.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.text.TextUtils;

import java.util.List;

public abstract class MobileAdsSettingManagerStub extends bc2 implements IInterface {
	// Dispatches incoming binder transactions by code to the settings manager implementation.
	@Override
	public final boolean o4(int code, Parcel data, Parcel reply, int flags) {
		// Only code 4 changes this, from the int it reads out of the parcel.
		boolean enabled = false;
		switch (code) {
			case 1:
				iv manager = (iv) this;
				// Initialization runs at most once per manager. The m flag is checked and set
				// while holding the manager's lock, so a repeated call only logs a message.
				synchronized (manager) {
					if (manager.m) {
						f.i.b.f.d.j_2.b3("Mobile ads is initialized already.");
					} else {
						v2.a(manager.d);
						f.i.b.f.a.v.u services = f.i.b.f.a.v.u.B;
						services.g.b(manager.d, manager.e);
						services.i.a(manager.d);
						manager.m = true;
						manager.i.a();
						b11 component = manager.h;
						((f.i.b.f.a.v.b.x0) services.g.f()).c.add(new y01(component));
						// After its y01 listener is registered, b() runs on the component's own
						// executor rather than on the binder thread.
						component.c.execute(() -> component.b());
						// The second component is registered and started only when flag Y1 reads
						// true.
						if (b_2.d.c.a(v2.Y1).booleanValue()) {
							tk0 flaggedComponent = manager.k;
							((f.i.b.f.a.v.b.x0) services.g.f()).c.add(new qk0(flaggedComponent));
							flaggedComponent.c.execute(() -> flaggedComponent.a());
						}
						manager.l.a();
					}
					break;
				}
			case 2:
				float readFloat = data.readFloat();
				// The float is stored while holding both this manager's lock and the settings
				// object's own lock.
				synchronized ((iv) this) {
					f.i.b.f.a.v.b.e_2 floatSettings = f.i.b.f.a.v.u.B.h;
					synchronized (floatSettings) {
						floatSettings.b = readFloat;
					}
					break;
				}
			case 3:
				String readString = data.readString();
				iv stringManager = (iv) this;
				synchronized (stringManager) {
					v2.a(stringManager.d);
					// v2.a runs whatever the input, but the call below needs both a non-empty
					// string and flag X1 on.
					if (!TextUtils.isEmpty(readString) && b_2.d.c.a(v2.X1).booleanValue()) {
						f.i.b.f.a.v.u.B.k.a(stringManager.d, stringManager.e, true, null, readString, null, null);
					}
					break;
				}
			case 4:
				ClassLoader classLoader = cc2.a;
				// Any non-zero int counts as true, and zero counts as false.
				if (data.readInt() != 0) {
					enabled = true;
				}
				((iv) this).M0(enabled);
				break;
			case 5:
				f.i.b.f.e.a wrappedContext = f.i.b.f.e.a.a_2.R(data.readStrongBinder());
				String debugArgument = data.readString();
				iv debugManager = (iv) this;
				// Both the wrapped binder and the object it unwraps to must be non-null. If either
				// is null, a message is logged and no menu opens.
				if (wrappedContext == null) {
					f.i.b.f.d.j_2.P2("Wrapped context is null. Failed to open debug menu.");
				} else {
					Context context = (Context) f.i.b.f.e.b_2.f0(wrappedContext);
					if (context == null) {
						f.i.b.f.d.j_2.P2("Context is null. Failed to open debug menu.");
					} else {
						f.i.b.f.a.v.b.l_2 debugMenu = new f.i.b.f.a.v.b.l_2(context);
						debugMenu.c = debugArgument;
						debugMenu.d = debugManager.e.d;
						debugMenu.b();
					}
				}
				break;
			case 6:
				String requestedString = data.readString();
				f.i.b.f.e.a wrappedRunnable = f.i.b.f.e.a.a_2.R(data.readStrongBinder());
				iv runnableManager = (iv) this;
				v2.a(runnableManager.d);
				// When flag a2 is on, a string derived from the manager's context takes priority.
				// If that string is empty, or the flag is off (giving ""), the caller's string is
				// used instead. If both are empty, nothing happens.
				String resolvedString = b_2.d.c.a(v2.a2).booleanValue() ? f.i.b.f.a.v.u.B.c.H(runnableManager.d) : "";
				if (true == TextUtils.isEmpty(resolvedString)) {
					resolvedString = requestedString;
				}
				if (!TextUtils.isEmpty(resolvedString)) {
					// Opening needs X1 or w0 on. When w0 is on, the caller's runnable is wrapped
					// in a gv and passed along; otherwise the callback stays null.
					boolean shouldOpen = b_2.d.c.a(v2.X1).booleanValue() | b_2.d.c.a(v2.w0).booleanValue();
					gv callback = null;
					if (b_2.d.c.a(v2.w0).booleanValue()) {
						Runnable runnable = (Runnable) f.i.b.f.e.b_2.f0(wrappedRunnable);
						callback = new gv(runnableManager, runnable);
						shouldOpen = true;
					}
					if (shouldOpen) {
						f.i.b.f.a.v.u.B.k.a(runnableManager.d, runnableManager.e, true, null, resolvedString, null, callback);
					}
					break;
				} else {
					break;
				}
			case 7:
				float floatValue = ((iv) this).j();
				// Value-returning codes write the no-exception header before their value and
				// return, skipping the shared reply at the end.
				reply.writeNoException();
				reply.writeFloat(floatValue);
				return true;
			case 8:
				boolean result = ((iv) this).p4();
				reply.writeNoException();
				ClassLoader replyLoader = cc2.a;
				// Booleans travel as 1 or 0, matching how code 4 reads them.
				reply.writeInt(result ? 1 : 0);
				return true;
			case 9:
				String identifier = ((iv) this).e.d;
				reply.writeNoException();
				reply.writeString(identifier);
				return true;
			case 10:
				String message = data.readString();
				((iv) this).h.a(message);
				break;
			case 11:
				tc listener = sc.p4(data.readStrongBinder());
				((iv) this).f_4.b.compareAndSet(null, listener);
				break;
			case 12:
				IBinder callbackBinder = data.readStrongBinder();
				o9 initCallback = null;
				// A null binder leaves the callback null. A local object of type o9 is used
				// directly, and anything else is wrapped in an m9 proxy.
				if (callbackBinder != null) {
					IInterface localCallback = callbackBinder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
					if (localCallback instanceof o9) {
						initCallback = (o9) localCallback;
					} else {
						initCallback = new m9(callbackBinder);
					}
				}
				no0 initStatus = ((iv) this).i;
				// The bo0 task is handed to initStatus.e.d.c together with initStatus.j instead of
				// being run here.
				initStatus.e.d.c(new bo0(initStatus, initCallback), initStatus.j);
				break;
			case 13:
				List statusList = ((iv) this).i.b();
				reply.writeNoException();
				reply.writeTypedList(statusList);
				return true;
			case 14:
				// The x1 is rebuilt from the parcel through its CREATOR.
				x1 settingsParcel = cc2.a(data, x1.CREATOR);
				((iv) this).q4(settingsParcel);
				break;
			case 15:
				((iv) this).i.p = false;
				break;
			case 16:
				IBinder closedBinder = data.readStrongBinder();
				q0 closedListener = null;
				// Same lookup as code 12: a local q0 is used directly, any other binder is wrapped
				// in an o0, and a null binder passes null.
				if (closedBinder != null) {
					IInterface localClosed = closedBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
					if (localClosed instanceof q0) {
						closedListener = (q0) localClosed;
					} else {
						closedListener = new o0(closedBinder);
					}
				}
				((iv) this).l.c(closedListener);
				break;
			default:
				return false;
		}
		// Shared reply for every code that breaks out of the switch: just the no-exception header,
		// with no result.
		reply.writeNoException();
		return true;
	}

	public MobileAdsSettingManagerStub() {
		// Passes the settings manager interface descriptor to bc2.
		super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
	}
}
