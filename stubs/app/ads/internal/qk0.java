// Plain stand-in for an ad-SDK internal: tk0 listener.
package app.ads.internal;

public class qk0 {
  public final tk0 a;
  public qk0(tk0 a) { this.a = a; }
}
