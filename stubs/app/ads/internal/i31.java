// Plain stand-in for an ad-SDK internal: signal.
package app.ads.internal;

public class i31 {
  public final dg1 a; public final long b;
  public i31(dg1 a, long b) { this.a = a; this.b = b; }
}
