// Plain stand-in for an ad-SDK internal: the SDK's shared services.
package f.i.b.f.a.v;

import android.content.Context;
import f.i.b.f.a.v.b.e_2;
import f.i.b.f.a.v.b.x0;

public class u {
  public static final u B = new u();
  public final G g = new G();
  public final I i = new I();
  public final e_2 h = new e_2();
  public final K k = new K();
  public final C c = new C();
  public final J j = new J();

  public static class G {
    public final x0 x = new x0();
    public Context a;
    public void b(Context c, Object versionInfo) { a = c; }
    public x0 f() { return x; }
  }

  public static class I {
    public Context a;
    public void a(Context c) { a = c; }
  }

  public static class K {
    public String s;
    public Runnable r;
    public void a(Context c, Object versionInfo, boolean b, Object x, String s, Object y, Runnable r) { this.s = s; this.r = r; }
  }

  public static class C {
    public String s = "";
    public String H(Context c) { return s; }
  }

  public static class J { public long a() { return System.currentTimeMillis(); } }
}
