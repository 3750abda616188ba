// Plain stand-in for Amplitude (obfuscated f.b.a.d_2; not rebuilt).
package f.b.a;

public final class d_2 {
    private static final g_2 instance = new g_2();

    public static g_2 a() {
        return instance;
    }
}
