/*
 * a() answers false for every type, so callers that check it first never reach b(), which always
 * throws.
 */
package app.ads.internal;

/** Registry that supports no classes. */
public final class NoopRegistry implements p52 {

	@Override
	public boolean a(Class<?> type) {
		return false;
	}

	@Override
	public o52 b(Class<?> type) {
		throw new IllegalStateException("This should never be called.");
	}
}
