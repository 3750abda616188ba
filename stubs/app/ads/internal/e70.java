// Plain stand-in for an ad-SDK internal: message.
package app.ads.internal;

public class e70 { public static e70 v() { return new e70(); } }
