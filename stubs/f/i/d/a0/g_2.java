// Plain stand-in for Firebase Remote Config's settings (obfuscated f.i.d.a0.g_2).
package f.i.d.a0;

public final class g_2 {
    public g_2(b_2 builder, Object unused) {
    }

    public static final class b_2 {
    }
}
