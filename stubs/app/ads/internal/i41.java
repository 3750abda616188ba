// Plain stand-in for an ad-SDK internal: list value.
package app.ads.internal;

import java.util.List;

public class i41 {
  public final List<?> a;
  public i41(List<?> a) { this.a = a; }
}
