// Plain stand-in for an ad-SDK internal: task stage.
package app.ads.internal;

public class hj1 {
  public final xs1<?> a;
  public final B f_4 = new B();
  public hj1(xs1<?> a) { this.a = a; }
  public hj1 c(xs1<?> x) { return new hj1(x); }
  public yi1 f() { return new yi1(a.a); }
  public static class B { public hj1 a(kj1 k, xs1<?> x) { return new hj1(x); } }
}
