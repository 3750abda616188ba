// Stand-in for Glide's MemorySizeCalculator (obfuscated f.e.a.m.u.c0.j_2); a type only.
package f.e.a.m.u.c0;

public class j_2 {
}
