// Plain stand-in for an ad-SDK internal: message.
package app.ads.internal;

public class i12 { public static i12 w() { return new i12(); } }
