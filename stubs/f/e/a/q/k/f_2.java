// Stand-in for Glide's ImageViewTargetFactory (obfuscated f.e.a.q.k.f_2); a type only.
package f.e.a.q.k;

public class f_2 {
}
