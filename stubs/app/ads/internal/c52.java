// Plain stand-in for an ad-SDK internal: worker whose pass GuardedRunnable runs.
package app.ads.internal;

public class c52 {
  public final Object n = new Object();
  public boolean o;
  public final R i = new R();
  public Runnable m;
  public static void k(c52 c) { c.m.run(); }
  public static class R {
    public int a; public Exception b;
    public void c(int code, long l, Exception e) { a = code; b = e; }
  }
}
