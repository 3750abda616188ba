// Stand-in for Glide's AppGlideModule (obfuscated f.e.a.o.a); a type only.
package f.e.a.o;

public abstract class a {
}
