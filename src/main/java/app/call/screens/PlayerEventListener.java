package app.call.screens;

import com.ixvonex.android.live.LikeToGetReply;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;

import f.i.b.d.b1;
import f.i.b.d.i1;
import f.i.b.d.k1;
import f.i.b.d.k2.s0;
import f.i.b.d.l1;
import f.i.b.d.y1;

import java.util.List;

/**
 * Player listener that returns to profile loading when a prerecorded call ends; all other events
 * pass to default handlers.
 */
public class PlayerEventListener implements k1.c_2 {
    public final LikeToGetReply activity;

    public PlayerEventListener(LikeToGetReply activity) {
        this.activity = activity;
    }

    @Override
    public void i(boolean playWhenReady, int playbackState) {
        // 4: playback has ended
        if (playbackState == 4) {
            activity.loadRandomGirl();
        }
    }

    @Override
    public void E(y1 timeline, int reason) {
        // The remaining overrides delegate each event to the default no-op implementations so only
        // playback end has behaviour.
        l1.q(this, timeline, reason);
    }

    @Override
    public void L(int value) {
        l1.h(this, value);
    }

    @Override
    public void M(boolean value, int reason) {
        l1.f(this, value, reason);
    }

    @Override
    public void O(s0 trackGroups, f.i.b.d.m2.l_2 trackSelections) {
        l1.r(this, trackGroups, trackSelections);
    }

    @Override
    public void Q(b1 mediaMetadata) {
        l1.e(this, mediaMetadata);
    }

    @Override
    public void T(boolean isLoading) {
        l1.o(this, isLoading);
    }

    @Override
    public void V(i1 playbackParameters) {
        l1.g(this, playbackParameters);
    }

    @Override
    public void Z(k1 player, k1.d_2 events) {
        l1.a(this, player, events);
    }

    @Override
    public void b() {
        l1.n(this);
    }

    @Override
    public void f(k1.f_2 oldPosition, k1.f_2 newPosition, int reason) {
        l1.l(this, oldPosition, newPosition, reason);
    }

    @Override
    public void g(int repeatMode) {
        l1.i(this, repeatMode);
    }

    @Override
    public void h0(boolean shuffleModeEnabled) {
        l1.c(this, shuffleModeEnabled);
    }

    @Override
    public void p(List cues) {
        l1.p(this, cues);
    }

    @Override
    public void q(int value) {
        l1.m(this, value);
    }

    @Override
    public void r(ExoPlaybackException error) {
        l1.j(this, error);
    }

    @Override
    public void u(boolean isPlaying) {
        l1.b(this, isPlaying);
    }

    @Override
    public void w(MediaItem mediaItem, int reason) {
        l1.d(this, mediaItem, reason);
    }
}
