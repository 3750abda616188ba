// Plain stand-in for an ad-SDK internal: zq provider.
package app.ads.internal;

public class nz implements g92<zq> {
  public final M a = new M();
  public nz(zq d) { a.d = d; }
  public zq a() { return a.d; }
  public static class M { public zq d; }
}
