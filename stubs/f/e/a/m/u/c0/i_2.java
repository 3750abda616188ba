// Stand-in for Glide's MemoryCache (obfuscated f.e.a.m.u.c0.i_2); a type only.
package f.e.a.m.u.c0;

public interface i_2 {
}
