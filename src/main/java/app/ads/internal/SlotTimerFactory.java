/*
 * Provider that builds a new n81 from the executor pm.a and a context on each call, then wraps it
 * in an a51 with w3.a.d() and a clock.
 */
package app.ads.internal;

import android.content.Context;

import java.util.Objects;

public final class SlotTimerFactory implements b92 {

	public final g92<n81> n81Provider;
	public final g92<f.i.b.f.d.q.c_2> clockProvider;

	public SlotTimerFactory(g92<n81> n81Provider, g92<f.i.b.f.d.q.c_2> clockProvider) {
		this.n81Provider = n81Provider;
		this.clockProvider = clockProvider;
	}

	@Override
	public Object a() {
		// The n81 provider is cast to o81 only to reach its context source. Its own a() is not
		// called here, so each call builds a new n81.
		o81 sourceModule = (o81) n81Provider;
		ys1 executor = pm.a;
		// A null pm.a throws here, before the context is read or any object is created.
		Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
		Context context = ((ws) sourceModule.b).b();
		var source = new n81(executor, context);
		var clock = clockProvider.a();

		return new a51<>(source, w3.a.d(), clock);
	}
}
