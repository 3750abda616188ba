// Plain stand-in for an ad-SDK internal: render parts.
package app.ads.internal;

public class g01 { public g01(Object a, Object b, Object c, Object d, Object e) {} }
