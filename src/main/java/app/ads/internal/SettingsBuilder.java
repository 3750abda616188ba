/*
 * Both constructors start l42 from the same ka0.w() value, so the g40 argument changes nothing.
 */
package app.ads.internal;

public final class SettingsBuilder extends
	l42<ka0, SettingsBuilder> implements r52 {
	// Construct using ka0.w()
	public SettingsBuilder() {
		super(ka0.w());
	}

	public SettingsBuilder(g40 ignored) {
		super(ka0.w());
	}
}
