// Plain stand-in for an ad-SDK internal: function.
package app.ads.internal;

public interface op1 { Object apply(Object o); }
