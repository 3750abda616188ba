// Plain stand-in for an ad-SDK internal: settings.
package app.ads.internal;

public class h_2 {}
