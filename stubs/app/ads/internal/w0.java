// Plain stand-in for an ad-SDK internal: listener.
package app.ads.internal;

public interface w0 { void a(xq2 x); }
