package app.call.screens;

import android.media.MediaPlayer;
import android.view.View;

import app.analytics.Analytics;
import app.payment2.PaymentManager;

import com.ixvonex.android.live.LikeToGetReply;
import com.ixvonex.android.live.models.Video;

import f.i.b.d.a1;
import f.i.b.d.w1;

import java.util.Collections;

import org.json.JSONObject;

/**
 * Handles answering an incoming call for the given video: buys coins if the balance is short,
 * otherwise starts the call.
 */
public final class PickCallClickListener implements View.OnClickListener {
    public final LikeToGetReply activity;
    public final Video video;

    public PickCallClickListener(LikeToGetReply activity, Video video) {
        this.activity = activity;
        this.video = video;
    }

    @Override
    public final void onClick(View view) {
        LikeToGetReply activity = this.activity;
        Video video = this.video;
        // The ringtone player is null when the default ringtone cannot be played.
        if (activity.mediaPlayer != null) {
            activity.mediaPlayer.stop();
        }
        Analytics.logEvent("pressed_pick_call", new JSONObject());
        activity.vibrator.cancel();
        // Equal coins and rate is enough to start; e.g. 10 coins at rate 10 proceeds, 9 launches a
        // purchase.
        if (activity.credits < video.getRate()) {
            PaymentManager manager = PaymentManager.getInstance();
            manager.attach(activity.getSupportFragmentManager());
            manager.observe(activity, null, null);
        } else {
            MediaPlayer mediaPlayer = activity.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
            activity.vibrator.cancel();
            Analytics.logEvent("call_started", new JSONObject());
            // The rate is stored before the call begins so later billing uses this video's rate.
            activity.selectedId = video.getRate();
            activity.searching = true;
            activity.binding.incomingCallLayout.setVisibility(View.GONE);
            activity.binding.callLayout.setVisibility(View.VISIBLE);
            if (video.isFake()) {
                // Play the prerecorded video instead of a live call
                w1.b_2 builder = new w1.b_2(activity);
                // The builder may only be built once; the flag is checked, then set, before
                // building.
                f.i.b.d.p2.g_2.u(!builder.q);
                builder.q = true;
                w1 player = activity.player = new w1(builder);
                activity.binding.playerView.setPlayer(player);
                a1 mediaItem = a1.b(video.getVideo());
                // The single item replaces any queued media, resetting position.
                activity.player.Y(Collections.singletonList(mediaItem), true);
                activity.player.f(true);
                activity.player.d();
                activity.sendHeartbeat();
                // The listener is added after start so playback end can return to the profile
                // list.
                activity.player.B(new PlayerEventListener(activity));
            } else {
                activity.fetchHost(video.getUid());
            }
        }
    }
}
