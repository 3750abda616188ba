// Plain stand-in for an ad-SDK internal: message.
package app.ads.internal;

public class ka0 { public static ka0 w() { return new ka0(); } }
