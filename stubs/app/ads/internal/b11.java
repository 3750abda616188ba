// Plain stand-in for an ad-SDK internal: component started at initialize.
package app.ads.internal;

import java.util.concurrent.Executor;

public class b11 {
  public final Executor c = Runnable::run;
  public boolean s;
  public String m;
  public void b() { s = true; }
  public void a(String m) { this.m = m; }
}
