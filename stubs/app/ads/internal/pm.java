// Plain stand-in for an ad-SDK internal: shared executors.
package app.ads.internal;

import java.util.concurrent.Executor;

public class pm {
  public static ys1 a = Runnable::run;
  public static Executor f_4 = Runnable::run;
}
