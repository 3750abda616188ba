// Plain stand-in for ExoPlayer's MediaMetadata (obfuscated f.i.b.d.b1); a type only.
package f.i.b.d;

public class b1 {
}
