// Plain stand-in for an ad-SDK internal: ad and details.
package app.ads.internal;

public class g10 {
  public final nf1 b;
  public g10(yf1 a, nf1 b, Object c) { this.b = b; }
}
