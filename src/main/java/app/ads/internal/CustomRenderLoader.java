/*
 * Checks whether a custom-render ad can be loaded and then builds it. b() checks the
 * preconditions. a() creates the render model, runs a SYN stage through the session handler and
 * scheduler, and then runs an ACK stage whose outcome is the model's h() value wrapped by ss1.a.
 */
package app.ads.internal;

import android.content.Context;
import android.view.View;

public final class CustomRenderLoader implements bv0<ry> {

  public final Context context;
  public final oz renderFactory;
  public final rj1 scheduler;
  public final ys1 sessionHandler;
  public final n3 clock;

  @Override
  public boolean b(yf1 ad, nf1 details) {
    // a() reads details.r.a and details.r.b, so callers rely on this check passing before they
    // call it.
    return clock != null && details.r != null && details.r.a != null;
  }

  // Builds the custom-render ad and chains its SYN and ACK stages.
  @Override
  public xs1<ry> a(yf1 ad, nf1 details) {
    // The bare View is passed to the render model. details.t must be non-empty because its first
    // element is read.
    View adView = new View(context);
    final sy model = renderFactory.c(
        new g10(ad, details, null),
        new f01(
            adView,
            d01.a,
            details.t.get(0)
        ));
    // A model of any class other than fu fails here with ClassCastException. The cast is needed to
    // reach the component providers that feed g01.
    fu components = (fu) model;

    hj1 syncTask = f.i.b.f.d.j_2.k2(
        new e01(
            this,
            new j3(
                new g01(
                    components.L.a(),
                    components.X.a(),
                    components.b0.a(),
                    components.V0.a(),
                    components.o.a()
                ),
                details.r.b,
                details.r.a)),
            sessionHandler,
            kj1.CUSTOM_RENDER_SYN,
            scheduler);
    // The SYN stage is built first, and its result is the input of the ACK stage that follows.
    yi1 syncResult = syncTask.f();
    return syncTask.f_4
        .a(kj1.CUSTOM_RENDER_ACK, syncResult)
        .c(ss1.a(model.h()))
        .f();
  }

  public CustomRenderLoader(
      Context context,
      oz renderFactory,
      rj1 scheduler,
      ys1 sessionHandler,
      n3 clock
  ) {
    this.context = context;
    this.renderFactory = renderFactory;
    this.scheduler = scheduler;
    this.sessionHandler = sessionHandler;
    this.clock = clock;
  }
}
