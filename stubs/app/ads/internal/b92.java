// Plain stand-in for an ad-SDK internal: factory.
package app.ads.internal;

public interface b92<T> extends g92<T> {}
