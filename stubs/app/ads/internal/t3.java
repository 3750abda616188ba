// Plain stand-in for an ad-SDK internal: flag.
package app.ads.internal;

public class t3<T> {
  public final T b;
  t3(T b) { this.b = b; }
  public static t3<Boolean> a(String key, boolean d) { return new t3<>(d); }
}
