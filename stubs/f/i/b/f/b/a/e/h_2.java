// Plain stand-in for Google Sign-In's sign-in mode switch map (obfuscated f.i.b.f.b.a.e.h_2).
package f.i.b.f.b.a.e;

public final class h_2 {
    public static final int[] a_4 = {1, 2, 3};
}
