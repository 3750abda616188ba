// Stand-in for Glide's RequestListener (obfuscated f.e.a.q.f_2); a type only.
package f.e.a.q;

public interface f_2<T> {
}
