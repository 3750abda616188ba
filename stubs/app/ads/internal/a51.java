// Plain stand-in for an ad-SDK internal: slot timer.
package app.ads.internal;

public class a51<T> {
  public final T a; public final long b; public final f.i.b.f.d.q.c_2 c;
  public a51(T a, long b, f.i.b.f.d.q.c_2 c) { this.a = a; this.b = b; this.c = c; }
}
