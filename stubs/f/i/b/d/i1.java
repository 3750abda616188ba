// Plain stand-in for ExoPlayer's PlaybackParameters (obfuscated f.i.b.d.i1); a type only.
package f.i.b.d;

public class i1 {
}
