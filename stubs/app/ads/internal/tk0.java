// Plain stand-in for an ad-SDK internal: flagged component started at initialize.
package app.ads.internal;

import java.util.concurrent.Executor;

public class tk0 {
  public final Executor c = Runnable::run;
  public boolean s;
  public void a() { s = true; }
}
