// Plain stand-in for an ad-SDK internal: render provider.
package app.ads.internal;

public class dz implements g92<ry> {
  public final vy a;
  public dz(vy a) { this.a = a; }
  public ry a() { return a.a(); }
}
