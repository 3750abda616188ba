// Plain stand-in for an ad-SDK internal: message-info registry.
package app.ads.internal;

public interface p52 {
  boolean a(Class<?> c);
  o52 b(Class<?> c);
}
