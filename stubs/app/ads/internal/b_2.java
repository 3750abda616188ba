// Plain stand-in for an ad-SDK internal: flag values (a flag's default unless set in the map).
package app.ads.internal;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
  public static final b_2 d = new b_2();
  public final V c = new V();
  public static class V {
    public final Map<t3<?>, Object> m = new HashMap<>();
    @SuppressWarnings("unchecked")
    public <T> T a(t3<T> f) { return m.containsKey(f) ? (T) m.get(f) : f.b; }
  }
}
