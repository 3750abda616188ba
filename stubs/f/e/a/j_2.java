// Stand-in for Glide's TransitionOptions (obfuscated f.e.a.j_2).
package f.e.a;

public class j_2<C, T> {
}
