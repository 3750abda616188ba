// Plain stand-in for an ad-SDK internal: stage result.
package app.ads.internal;

public class yi1 extends xs1 { public yi1(Object a) { super(a); } }
