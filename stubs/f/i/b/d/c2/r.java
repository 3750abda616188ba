// Plain stand-in for ExoPlayer's AudioListener (obfuscated f.i.b.d.c2.r).
package f.i.b.d.c2;

public interface r {
    // onVolumeChanged
    void F(float volume);
}
