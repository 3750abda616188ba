// Stand-in for Glide's AndroidResourceSignature (obfuscated f.e.a.r.a).
package f.e.a.r;

import f.e.a.m.m_2;

public class a implements m_2 {
    public a(int nightMode, m_2 applicationVersion) {
    }
}
