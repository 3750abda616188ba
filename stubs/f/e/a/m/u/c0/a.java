// Stand-in for Glide's DiskCache (obfuscated f.e.a.m.u.c0.a); types only.
package f.e.a.m.u.c0;

public interface a {
    // Factory
    interface a_2 {
    }
}
