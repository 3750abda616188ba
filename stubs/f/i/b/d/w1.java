// Plain stand-in for ExoPlayer's SimpleExoPlayer (obfuscated f.i.b.d.w1): keeps media items, play state, volume and listeners; decodes nothing.
package f.i.b.d;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class w1 implements k1 {
    public float F = 1f;
    public final Focus o_2 = new Focus();
    public final Collector m = new Collector();
    public final List<f.i.b.d.c2.r> i = new ArrayList<>();
    public final List<k1.c_2> listeners = new ArrayList<>();
    public List<a1> items = new ArrayList<>();
    public boolean playWhenReady;
    // 1 idle, 2 buffering, 3 ready, 4 ended
    public int state = 1;

    public w1(b_2 builder) {
    }

    // release
    public void V() {
        listeners.clear();
        state = 1;
    }

    // verifyApplicationThread
    public void c0() {
    }

    // sendRendererMessages
    public void X(int trackType, int messageType, Object payload) {
    }

    // setMediaItems
    public void Y(List<a1> mediaItems, boolean resetPosition) {
        items = new ArrayList<>(mediaItems);
    }

    // setPlayWhenReady
    public void f(boolean play) {
        playWhenReady = play;
    }

    // prepare
    public void d() {
        setState(items.isEmpty() ? 4 : 3);
    }

    // addListener
    public void B(k1.c_2 listener) {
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

    // Builder; q is buildCalled
    public static class b_2 {
        public boolean q;

        public b_2(Context context) {
        }
    }

    // AudioFocusManager; g is the volume multiplier
    public static class Focus {
        public float g = 1f;
    }

    // AnalyticsCollector
    public static class Collector {
        // onVolumeChanged
        public void F(float volume) {
        }
    }
}
