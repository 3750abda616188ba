// Plain stand-in for an ad-SDK internal: render model.
package app.ads.internal;

public interface sy { ry h(); }
