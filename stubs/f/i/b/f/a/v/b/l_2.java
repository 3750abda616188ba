// Plain stand-in for an ad-SDK internal: the debug menu.
package f.i.b.f.a.v.b;

import android.content.Context;

public class l_2 {
  public static l_2 a;
  public final Context b;
  public String c, d;
  public l_2(Context b) { this.b = b; }
  public void b() { a = this; }
}
