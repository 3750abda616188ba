// Plain stand-in for an ad-SDK internal: signal source.
package app.ads.internal;

public interface f81<T> { xs1<T> zza(); }
