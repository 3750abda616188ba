// Plain stand-in for an ad-SDK internal: dg1 provider.
package app.ads.internal;

public class c40 implements g92<dg1> {
  private final dg1 d;
  public c40(dg1 d) { this.d = d; }
  public dg1 a() { return d; }
  public dg1 b() { return d; }
}
