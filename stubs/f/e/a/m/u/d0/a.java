// Stand-in for Glide's GlideExecutor (obfuscated f.e.a.m.u.d0.a); a type only.
package f.e.a.m.u.d0;

public class a {
}
