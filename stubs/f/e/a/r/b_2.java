// Stand-in for Glide's ApplicationVersionSignature (obfuscated f.e.a.r.b_2).
package f.e.a.r;

import f.e.a.m.m_2;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class b_2 {
    public static final ConcurrentMap<String, m_2> a = new ConcurrentHashMap<>();
}
