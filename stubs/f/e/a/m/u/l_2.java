// Stand-in for Glide's Engine (obfuscated f.e.a.m.u.l_2); a type only.
package f.e.a.m.u;

public class l_2 {
}
