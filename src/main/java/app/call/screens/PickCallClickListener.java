package app.call.screens;

import android.media.MediaPlayer;
import android.view.View;

import app.analytics.Analytics;
import app.payment2.PaymentManager;

import com.ixvonex.android.live.LikeToGetReply;
import com.ixvonex.android.live.models.Video;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;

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
                SimpleExoPlayer.Builder builder = new SimpleExoPlayer.Builder(activity);
                // The builder may only be built once; the flag is checked, then set, before
                // building.
                f.i.b.d.p2.g_2.u(!builder.q);
                builder.q = true;
                SimpleExoPlayer player = activity.player = new SimpleExoPlayer(builder);
                activity.binding.playerView.setPlayer(player);
                MediaItem mediaItem = MediaItem.fromUri(video.getVideo());
                // The single item replaces any queued media, resetting position.
                activity.player.setMediaItems(Collections.singletonList(mediaItem), true);
                activity.player.setPlayWhenReady(true);
                activity.player.prepare();
                activity.sendHeartbeat();
                // The listener is added after start so playback end can return to the profile
                // list.
                activity.player.addListener(new PlayerEventListener(activity));
            } else {
                activity.fetchHost(video.getUid());
            }
        }
    }
}
