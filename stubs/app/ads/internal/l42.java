// Plain stand-in for an ad-SDK internal: message builder.
package app.ads.internal;

public abstract class l42<M, B> {
  public final M a;
  protected l42(M a) { this.a = a; }
}
