// Stand-in for Glide's CenterCrop (obfuscated f.e.a.m.w.c.k_2).
package f.e.a.m.w.c;

public class k_2 {
}
