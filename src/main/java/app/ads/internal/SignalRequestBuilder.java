/*
 * Builder subclass of l42 for i12 that adds no members of its own.
 */
package app.ads.internal;

public final class SignalRequestBuilder extends
	l42<i12, SignalRequestBuilder> implements r52 {
	// Construct with i12.w()
	public SignalRequestBuilder() {
		super(i12.w());
	}
}
