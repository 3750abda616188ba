// Plain stand-in for an ad-SDK internal: value source.
package app.ads.internal;

public class i61 { public Object b; }
