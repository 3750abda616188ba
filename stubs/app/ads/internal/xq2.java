// Plain stand-in for an ad-SDK internal: config.
package app.ads.internal;

public class xq2 {}
