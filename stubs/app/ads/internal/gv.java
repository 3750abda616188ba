// Plain stand-in for an ad-SDK internal: callback.
package app.ads.internal;

public class gv implements Runnable {
  private final Runnable r;
  public gv(iv i, Runnable r) { this.r = r; }
  public void run() { r.run(); }
}
