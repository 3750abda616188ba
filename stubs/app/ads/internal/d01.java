// Plain stand-in for an ad-SDK internal: view kind.
package app.ads.internal;

public class d01 { public static final Object a = new Object(); }
