// Plain stand-in for an ad-SDK internal: SYN stage.
package app.ads.internal;

public class e01 { public e01(CustomRenderLoader a, j3 b) {} }
