// Plain stand-in for Facebook's automatic purchase logger (obfuscated f.g.s0.p0.i_2): automatic logging is off.
package f.g.s0.p0;

public final class i_2 {
    public static final i_2 a_4 = new i_2();

    public static boolean a() {
        return false;
    }
}
