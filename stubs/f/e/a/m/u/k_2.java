// Stand-in for Glide's DiskCacheStrategy (obfuscated f.e.a.m.u.k_2).
package f.e.a.m.u;

public class k_2 {
    public static final k_2 a_4 = new k_2();
}
