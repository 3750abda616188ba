// Plain stand-in for an ad-SDK internal: render model components.
package app.ads.internal;

public abstract class fu implements sy { public g92<?> L, X, b0, V0, o; }
