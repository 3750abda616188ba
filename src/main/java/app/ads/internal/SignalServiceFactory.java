/*
 * Provider that builds a new g11 from a context and three values pulled out of concrete provider
 * classes. Only the context is read through its g92 interface. The others are cast to pc0, c40 and
 * dz, so providers of any other class fail with ClassCastException.
 */
package app.ads.internal;

import android.content.Context;

public final class SignalServiceFactory implements b92 {
  public final g92<Context> context;
  public final g92<h_2> settingsProvider;
  public final g92<dg1> clockProvider;
  public final g92<ry> renderProvider;

  public SignalServiceFactory(
      g92<Context> context,
      g92<h_2> settingsProvider,
      g92<dg1> clockProvider,
      g92<ry> renderProvider) {
    this.context = context;
    this.settingsProvider = settingsProvider;
    this.clockProvider = clockProvider;
    this.renderProvider = renderProvider;
  }

  @Override
  public Object a() {
    Context contextValue = context.a();
    var settingsHolder = ((pc0) this.settingsProvider).a;
    h_2 settings = settingsHolder.b;
    dg1 clock = ((c40) clockProvider).b();
    // The render value sits two levels down: dz's a field is cast to vy, and the result of its a()
    // call is used.
    uy render = ((vy) ((dz) renderProvider).a).a();

    return new g11(
        contextValue,
        settings,
        clock,
        render
    );
  }
}
