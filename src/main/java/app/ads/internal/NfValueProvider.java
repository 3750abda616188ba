/*
 * Provider that returns holder.b as an nf1, throwing NullPointerException when it is null. a() and
 * getNfValue() return the same value.
 */
package app.ads.internal;

import java.util.Objects;

public final class NfValueProvider implements b92 {

  public final g10 holder;

  public NfValueProvider(g10 holder) {
    super();
    this.holder = holder;
  }

  @Override
  public Object a() {
    return getNfValue();
  }

  public nf1 getNfValue() {
    return Objects.requireNonNull(holder.b, "Cannot return null from a non-@Nullable @Provides method");
  }
}
