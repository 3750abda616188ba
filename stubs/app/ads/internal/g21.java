// Plain stand-in for an ad-SDK internal: call that hands a config to a listener.
package app.ads.internal;

public class g21 {
  public final xq2 a;
  public g21(xq2 a) { this.a = a; }
}
