// Stand-in for Glide's GlideExperiments (obfuscated f.e.a.e_2).
package f.e.a;

public class e_2 {
    // Builder
    public static class a {
    }
}
