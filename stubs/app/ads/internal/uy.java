// Plain stand-in for an ad-SDK internal: ad.
package app.ads.internal;

public class uy extends ry {}
