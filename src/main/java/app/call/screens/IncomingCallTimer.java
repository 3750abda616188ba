package app.call.screens;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.View;

import app.analytics.Analytics;

import com.ixvonex.android.live.LikeToGetReply;
import com.ixvonex.android.live.models.Video;
import com.google.android.exoplayer2.SimpleExoPlayer;

import java.util.List;

import org.json.JSONObject;

/**
 * Delay before an incoming call appears after a heart click; when it ends it shows the call screen
 * for videos[position] with vibration and ringtone.
 */
public class IncomingCallTimer extends CountDownTimer {
    public final LikeToGetReply call;
    public final List videos;
    public final int position;

    public IncomingCallTimer(LikeToGetReply call, long millisInFuture, long countDownInterval, List videos, int position) {
        super(millisInFuture, countDownInterval);
        this.call = call;
        this.videos = videos;
        this.position = position;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        call.binding.imageHeart.setVisibility(View.VISIBLE);
        call.binding.heartAnimation.setVisibility(View.GONE);
        SimpleExoPlayer player = call.player;
        if (player != null) {
            // Stops the profile video so its sound does not overlap the ringtone.
            player.release();
        }
        // The activity's backup timer is assumed to be this one; it must be set before finishing.
        call.backupTimer.cancel();

        // Throws if position is out of range for the list.
        Video video = (Video) videos.get(position);
        Analytics.logEvent("got_call", new JSONObject());
        call.binding.incomingCallLayout.setVisibility(View.VISIBLE);

        MediaPlayer mediaPlayer = call.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }

        CountDownTimer videoTimer = call.videoTimer;
        if (videoTimer != null) {
            videoTimer.cancel();
        }

        call.binding.incomingCallLayout.setVisibility(View.VISIBLE);

        call.vibrator.vibrate(1000L);

        // Starts at once, then alternates vibrate and pause; pauses grow from 1000 to 3000 ms.
        long[] timings = {0L, 1000L, 1000L, 1000L, 1500L, 1000L, 2000L, 1000L, 2500L, 1000L, 3000L};
        // -1 plays the pattern once without repeating.
        int repeat = -1;
        call.vibrator.vibrate(timings, repeat);

        call.binding.shareButton.setOnClickListener(new RejectCallClickListener(call));

        Context context = call.getApplicationContext();
        Uri ringtone = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
        // Returns null if the ringtone cannot be played.
        call.mediaPlayer = MediaPlayer.create(context, ringtone);

        // Pick and hang-up work without the ringtone too; both listeners check the player for null.
        if (call.mediaPlayer != null) {
            call.mediaPlayer.setLooping(true);
            call.mediaPlayer.start();
        }
        call.binding.closeButton.setOnClickListener(new PickCallClickListener(call, video));
        call.binding.backButton.setOnClickListener(new EndCallClickListener(call));
    }
}
