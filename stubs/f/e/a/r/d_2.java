// Stand-in for Glide's ObjectKey (obfuscated f.e.a.r.d_2).
package f.e.a.r;

import f.e.a.m.m_2;

public class d_2 implements m_2 {
    public d_2(Object object) {
    }
}
