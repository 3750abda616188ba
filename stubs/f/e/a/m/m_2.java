// Stand-in for Glide's Key (obfuscated f.e.a.m.m_2).
package f.e.a.m;

public interface m_2 {
}
