// Stand-in for Glide's DownsampleStrategy (obfuscated f.e.a.m.w.c.l_2).
package f.e.a.m.w.c;

public class l_2 {
    public static final l_2 a = new l_2();
    public static final l_2 b = new l_2();
}
