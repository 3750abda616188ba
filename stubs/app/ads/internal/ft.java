// Plain stand-in for an ad-SDK internal: jm provider.
package app.ads.internal;

public class ft implements g92<jm> {
  private final jm j;
  public ft(jm j) { this.j = j; }
  public jm a() { return j; }
  public jm b() { return j; }
}
