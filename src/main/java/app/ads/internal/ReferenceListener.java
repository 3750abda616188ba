/*
 * On each d() call, passes the held listener reference, along with a g21 wrapping the config, to
 * cu0.c.
 */
package app.ads.internal;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class ReferenceListener implements v60 {

  public final AtomicReference<w0> listenerRef = new AtomicReference<>();

  @Override
  public void d(xq2 config) {
    cu0.c(
        listenerRef, new g21(config));
  }
}
