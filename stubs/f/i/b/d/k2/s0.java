// Plain stand-in for ExoPlayer's TrackGroupArray (obfuscated f.i.b.d.k2.s0); a type only.
package f.i.b.d.k2;

public class s0 {
}
