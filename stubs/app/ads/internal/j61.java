// Plain stand-in for an ad-SDK internal: value.
package app.ads.internal;

public class j61 {
  public final Object a;
  public j61(Object a) { this.a = a; }
}
