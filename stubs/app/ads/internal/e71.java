// Plain stand-in for an ad-SDK internal: string pair.
package app.ads.internal;

public class e71 {
  public final String a, b;
  public e71(String a, String b) { this.a = a; this.b = b; }
}
