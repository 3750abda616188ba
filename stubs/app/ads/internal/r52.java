// Plain stand-in for an ad-SDK internal: builder marker.
package app.ads.internal;

public interface r52 {}
