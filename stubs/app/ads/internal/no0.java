// Plain stand-in for an ad-SDK internal: initialization status.
package app.ads.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class no0 {
  public boolean p = true, s;
  public final Executor j = Runnable::run;
  public final List<x1> q = new ArrayList<>();
  public final E e = new E();
  public void a() { s = true; }
  public List<x1> b() { return q; }
  public static class E { public final D d = new D(); }
  public static class D {
    public final List<bo0> a = new ArrayList<>();
    public void c(bo0 b, Executor x) { a.add(b); }
  }
}
