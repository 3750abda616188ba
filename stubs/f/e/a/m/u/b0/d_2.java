// Stand-in for Glide's BitmapPool (obfuscated f.e.a.m.u.b0.d_2); a type only.
package f.e.a.m.u.b0;

public interface d_2 {
}
