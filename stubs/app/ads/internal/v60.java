// Plain stand-in for an ad-SDK internal: config listener.
package app.ads.internal;

public interface v60 { void d(xq2 x); }
