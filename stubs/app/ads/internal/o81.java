// Plain stand-in for an ad-SDK internal: n81 provider.
package app.ads.internal;

public class o81 implements g92<n81> {
  public final ws b;
  public o81(ws b) { this.b = b; }
  public n81 a() { return new n81(pm.a, b.b()); }
}
