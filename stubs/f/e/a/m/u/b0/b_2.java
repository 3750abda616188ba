// Stand-in for Glide's ArrayPool (obfuscated f.e.a.m.u.b0.b_2); a type only.
package f.e.a.m.u.b0;

public interface b_2 {
}
