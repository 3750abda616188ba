/*
 * Callable that wraps the source's b field in a new j61 each time it is called.
 */
package app.ads.internal;

import java.util.concurrent.Callable;

public final class CallableFactory implements Callable {
  public final i61 source;

  public CallableFactory(i61 source) {
    this.source = source;
  }

  @Override
  public Object call() {
    return new j61(source.b);
  }
}
