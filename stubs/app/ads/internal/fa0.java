// Plain stand-in for an ad-SDK internal: value with its executor.
package app.ads.internal;

import java.util.concurrent.Executor;

public class fa0<T> {
  public final T a; public final Executor b;
  public fa0(T a, Executor b) { this.a = a; this.b = b; }
}
