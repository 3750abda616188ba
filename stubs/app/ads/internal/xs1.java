// Plain stand-in for an ad-SDK internal: completed future.
package app.ads.internal;

public class xs1<V> {
  public final V a;
  public xs1(V a) { this.a = a; }
}
