// Plain stand-in for ExoPlayer's AudioListener (com.google.android.exoplayer2.audio.AudioListener).
package com.google.android.exoplayer2.audio;

public interface AudioListener {
    void onVolumeChanged(float volume);
}
