// Plain stand-in for Amplitude's Utils (obfuscated f.b.a.t).
package f.b.a;

public final class t {
    public static boolean d(String s) {
        return s == null || s.length() == 0;
    }
}
