// Plain stand-in for an ad-SDK internal: type.
package app.ads.internal;

public class d30 {}
