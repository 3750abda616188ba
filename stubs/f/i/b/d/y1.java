// Plain stand-in for ExoPlayer's Timeline (obfuscated f.i.b.d.y1); a type only.
package f.i.b.d;

public class y1 {
}
