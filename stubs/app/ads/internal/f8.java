// Plain stand-in for an ad-SDK internal: value.
package app.ads.internal;

public class f8 {}
