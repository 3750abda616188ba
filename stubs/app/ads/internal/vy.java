// Plain stand-in for an ad-SDK internal: uy provider.
package app.ads.internal;

public class vy implements g92<uy> {
  private final uy u;
  public vy(uy u) { this.u = u; }
  public uy a() { return u; }
}
