// Plain stand-in for ExoPlayer's Util (obfuscated f.i.b.d.p2.i0).
package f.i.b.d.p2;

public class i0 {
    // constrainValue
    public static float h(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }
}
