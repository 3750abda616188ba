// Plain stand-in for an ad-SDK internal: initialization-status delivery.
package app.ads.internal;

public class bo0 {
  public final no0 a; public final o9 b;
  public bo0(no0 a, o9 b) { this.a = a; this.b = b; }
}
