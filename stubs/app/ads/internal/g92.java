// Plain stand-in for an ad-SDK internal: provider.
package app.ads.internal;

public interface g92<T> { T a(); }
