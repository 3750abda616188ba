/*
 * Provider that pairs the source provider's value with the static executor pm.a in a new fa0.
 */
package app.ads.internal;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ExecutorFactory implements b92 {

	public final g92<sw> sourceProvider;

	public ExecutorFactory(g92<sw> sourceProvider, g92<Executor> executorProvider) {
		this.sourceProvider = sourceProvider;
	}

	@Override
	public Object a() {

		var source = sourceProvider.a();
		var executor = pm.a;
		// pm.a is checked on every call, so if it is null this throws NullPointerException with
		// this message before any fa0 is built.
		Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
		return new fa0<>(source, executor);
	}
}
