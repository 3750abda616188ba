/*
 * Provider that pairs the d30 provider's value with the static pm.f_4 in a new fa0.
 */
package app.ads.internal;

public final class ProviderFactory implements b92 {
  public final g92<d30> provider;

  public ProviderFactory(f30 module, g92<d30> provider) {
    this.provider = provider;
  }

  @Override
  public Object a() {
    return new fa0<>(provider.a(), pm.f_4);
  }
}
