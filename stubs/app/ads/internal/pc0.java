// Plain stand-in for an ad-SDK internal: h_2 provider.
package app.ads.internal;

public class pc0 implements g92<h_2> {
  public final M a = new M();
  public pc0(h_2 b) { a.b = b; }
  public h_2 a() { return a.b; }
  public static class M { public h_2 b; }
}
