// Plain stand-in for an ad-SDK internal: futures.
package app.ads.internal;

public class ss1 { public static <V> xs1<V> a(V v) { return new xs1<>(v); } }
