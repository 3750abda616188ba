// Plain stand-in for an ad-SDK internal: b11 listener.
package app.ads.internal;

public class y01 {
  public final b11 a;
  public y01(b11 a) { this.a = a; }
}
