// Plain stand-in for ExoPlayer's Player interface (obfuscated f.i.b.d.k1) and its listener.
package f.i.b.d;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;

import f.i.b.d.k2.s0;
import f.i.b.d.m2.l_2;

import java.util.List;

public interface k1 {
    // EventListener; i() is onPlayerStateChanged(playWhenReady, state), state 4 = ended
    interface c_2 {
        /**
         * ExoPlayer gives each listener method an empty default body, but here all are abstract,
         * so an implementer must define every one.
         */
        void i(boolean playWhenReady, int state);

        void E(y1 timeline, int reason);

        void L(int state);

        void M(boolean playWhenReady, int reason);

        void O(s0 trackGroups, l_2 trackSelections);

        void Q(b1 metadata);

        void T(boolean isLoading);

        void V(i1 parameters);

        void Z(k1 player, d_2 events);

        void b();

        void f(f_2 oldPosition, f_2 newPosition, int reason);

        void g(int repeatMode);

        void h0(boolean shuffle);

        void p(List metadata);

        void q(int reason);

        void r(ExoPlaybackException error);

        void u(boolean isPlaying);

        void w(MediaItem item, int reason);
    }

    // Events
    class d_2 {
    }

    // PositionInfo
    class f_2 {
    }
}
