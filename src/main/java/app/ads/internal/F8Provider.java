/*
 * Provider that returns a new f8 on each call to a().
 */
package app.ads.internal;

public final class F8Provider implements b92 {
  @Override
  public Object a() {
    return new f8();
  }
}
