/*
 * Provider that builds a new g00 on each call to a() from values read out of four injected
 * providers.
 */
package app.ads.internal;

import android.content.Context;

public final class AdsServiceFactory implements b92 {

  public final g92<Context> contextProvider;
  public final g92<zq> zqProvider;
  public final g92<nf1> nfProvider;
  public final g92<jm> jmProvider;

  public AdsServiceFactory(
      g92<Context> contextProvider,
      g92<zq> zqProvider,
      g92<nf1> nfProvider,
      g92<jm> jmProvider) {
    this.contextProvider = contextProvider;
    this.zqProvider = zqProvider;
    this.nfProvider = nfProvider;
    this.jmProvider = jmProvider;
  }

  @Override
  public Object a() {
    // Each provider is cast to a concrete class before it is read, so a g92 of any other class
    // fails here with ClassCastException. The zq provider gives a nested field (a.d) rather than
    // its own provided value.
    return new g00(
        ((bh1) contextProvider).b(),
        ((nz) zqProvider).a.d,
        ((NfValueProvider) nfProvider).getNfValue(),
        ((ft) jmProvider).b());
  }
}
