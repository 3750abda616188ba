// Plain stand-in for an ad-SDK internal: render factory.
package app.ads.internal;

public interface oz { sy c(g10 a, f01 b); }
