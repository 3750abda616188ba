// Stand-in for Glide's CircleCrop (obfuscated f.e.a.m.w.c.q); the round targets here are CircleImageViews already.
package f.e.a.m.w.c;

public class q {
}
