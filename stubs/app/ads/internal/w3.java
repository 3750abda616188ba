// Plain stand-in for an ad-SDK internal: timeout setting.
package app.ads.internal;

public class w3 {
  public static final w3 a = new w3();
  public long d() { return 0; }
}
