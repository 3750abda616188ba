// Plain stand-in for an ad-SDK internal: ad details.
package app.ads.internal;

import java.util.List;

public class nf1 {
  public R r;
  public List<Object> t;
  public static class R { public Object a, b; }
}
