/*
 * Provider that reads each string provider once per call and returns a new e71 of the two values,
 * first then second.
 */
package app.ads.internal;

public final class StringPairProvider implements b92 {
	public final g92<String> firstProvider;
	public final g92<String> secondProvider;

	public StringPairProvider(g92<String> firstProvider, g92<String> secondProvider) {
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
	}

	@Override
	public Object a() {
		return new e71(firstProvider.a(), secondProvider.a());
	}
}
