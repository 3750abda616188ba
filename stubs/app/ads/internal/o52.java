// Plain stand-in for an ad-SDK internal: message info.
package app.ads.internal;

public class o52 {}
