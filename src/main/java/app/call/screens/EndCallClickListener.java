package app.call.screens;

import android.media.MediaPlayer;
import android.view.View;

import com.ixvonex.android.live.LikeToGetReply;

/**
 * Handles the hang-up button on the incoming call screen.
 */
public final class EndCallClickListener implements View.OnClickListener {
    public final LikeToGetReply activity;

    public EndCallClickListener(LikeToGetReply activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LikeToGetReply activity = this.activity;
        // The ringtone player may not exist yet, so it is null-checked before stopping.
        MediaPlayer mediaPlayer = activity.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
        activity.vibrator.cancel();
        activity.binding.incomingCallLayout.setVisibility(View.GONE);
        // Leaving the call loads the next random profile.
        activity.loadRandomGirl();
    }
}
