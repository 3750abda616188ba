// Plain stand-in for an ad-SDK internal: message.
package app.ads.internal;

public class k02 { public static k02 z() { return new k02(); } }
