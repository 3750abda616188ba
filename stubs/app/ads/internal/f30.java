// Plain stand-in for an ad-SDK internal: module.
package app.ads.internal;

public class f30 {}
