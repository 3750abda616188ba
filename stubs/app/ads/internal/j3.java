// Plain stand-in for an ad-SDK internal: render session.
package app.ads.internal;

public class j3 { public j3(g01 a, Object b, Object c) {} }
