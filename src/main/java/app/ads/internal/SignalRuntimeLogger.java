/*
 * Runnable that logs how long a signal took, as the time between startTime and the current reading
 * of u.B.j, labelled with the signal's class name.
 */
package app.ads.internal;

public final class SignalRuntimeLogger implements Runnable {
  public final f81 signal;
  public final long startTime;

  public SignalRuntimeLogger(f81 signal, long startTime) {
    this.signal = signal;
    this.startTime = startTime;
  }

  @Override
  public void run() {
    var canonicalName = signal.getClass().getCanonicalName();
    var now = f.i.b.f.a.v.u.B.j.a();
    // The buffer is presized to the name length plus 40 to fit the fixed text and the number, so
    // "a.B" gives 43. A class with no canonical name, such as an anonymous one, is logged as
    // "null".
    f.i.b.f.a.u.a.c(
        new StringBuilder(String.valueOf(canonicalName).length() + 40)
            .append("Signal runtime : ")
            .append(canonicalName)
            .append(" = ")
            .append(now - startTime)
            .toString());
  }
}
