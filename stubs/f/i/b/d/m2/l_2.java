// Plain stand-in for ExoPlayer's TrackSelectionArray (obfuscated f.i.b.d.m2.l_2); a type only.
package f.i.b.d.m2;

public class l_2 {
}
