// Plain stand-in for an ad-SDK internal: render loader.
package app.ads.internal;

public interface bv0<T> {
  boolean b(yf1 a, nf1 d);
  xs1<T> a(yf1 a, nf1 d);
}
