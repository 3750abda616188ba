// Plain stand-in for an ad-SDK internal: clock.
package app.ads.internal;

public class n3 {}
