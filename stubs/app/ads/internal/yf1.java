// Plain stand-in for an ad-SDK internal: ad request.
package app.ads.internal;

public class yf1 {}
