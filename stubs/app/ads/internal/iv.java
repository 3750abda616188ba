// Plain stand-in for an ad-SDK internal: settings manager.
package app.ads.internal;

import android.content.Context;
import java.util.concurrent.atomic.AtomicReference;

public class iv extends MobileAdsSettingManagerStub {
  public boolean m;
  public final Context d;
  public final E e = new E();
  public final no0 i = new no0();
  public final b11 h = new b11();
  public final tk0 k = new tk0();
  public final L l = new L();
  public final F f_4 = new F();
  public x1 n;
  public iv(Context d) { this.d = d; }
  public void M0(boolean b) { f.i.b.f.a.v.u.B.h.a = b; }
  public float j() { return f.i.b.f.a.v.u.B.h.b; }
  public boolean p4() { return f.i.b.f.a.v.u.B.h.a; }
  public void q4(x1 c) { n = c; }
  public static class E { public String d = ""; }
  public static class F { public final AtomicReference<tc> b = new AtomicReference<>(); }
  public static class L {
    public boolean s;
    public q0 q;
    public void a() { s = true; }
    public void c(q0 q) { this.q = q; }
  }
}
