// Plain stand-in for an ad-SDK internal: listener caller.
package app.ads.internal;

import java.util.concurrent.atomic.AtomicReference;

public class cu0 {
  public static void c(AtomicReference<w0> r, g21 g) {
    w0 l = r.get();
    if (l != null) l.a(g.a);
  }
}
