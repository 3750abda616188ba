// Plain stand-in for ExoPlayer's SimpleExoPlayer (com.google.android.exoplayer2.SimpleExoPlayer): keeps media items, play state, volume and listeners; decodes nothing.
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.audio.AudioListener;

import f.i.b.d.k1;

import java.util.ArrayList;
import java.util.List;

public class SimpleExoPlayer implements k1 {
    public float F = 1f;
    public final Focus o_2 = new Focus();
    public final Collector m = new Collector();
    public final List<AudioListener> i = new ArrayList<>();
    public final List<k1.c_2> listeners = new ArrayList<>();
    public List<MediaItem> items = new ArrayList<>();
    public boolean playWhenReady;
    // 1 idle, 2 buffering, 3 ready, 4 ended
    public int state = 1;

    public SimpleExoPlayer(Builder builder) {
    }

    public void release() {
        listeners.clear();
        state = 1;
    }

    // verifyApplicationThread
    public void c0() {
    }

    // sendRendererMessages
    public void X(int trackType, int messageType, Object payload) {
    }

    public void setMediaItems(List<MediaItem> mediaItems, boolean resetPosition) {
        items = new ArrayList<>(mediaItems);
    }

    public void setPlayWhenReady(boolean play) {
        playWhenReady = play;
    }

    public void prepare() {
        // ExoPlayer goes through buffering (2) first and reports on its looper. Here ready or
        // ended is reported inside this call.
        setState(items.isEmpty() ? 4 : 3);
    }

    public void addListener(k1.c_2 listener) {
        listeners.add(listener);
    }

    // Tests call this to let the media play to its end.
    public void playToEnd() {
        setState(4);
    }

    void setState(int newState) {
        state = newState;
        for (k1.c_2 listener : new ArrayList<>(listeners)) {
            listener.i(playWhenReady, newState);
            listener.L(newState);
        }
    }

    // q is buildCalled
    public static class Builder {
        public boolean q;

        public Builder(Context context) {
        }
    }

    // AudioFocusManager; g is the volume multiplier
    public static class Focus {
        public float g = 1f;
    }

    // AnalyticsCollector
    public static class Collector {
        public void onVolumeChanged(float volume) {
        }
    }
}
