package app.call.screens;

import android.os.CountDownTimer;
import android.view.View;

import app.analytics.Analytics;

import com.ixvonex.android.live.LikeToGetReply;

import java.util.List;

import org.json.JSONObject;

/**
 * Handles the heart button: plays the animation, stops the profile video timer and, after 3
 * seconds, shows the incoming call for the given position.
 */
public final class HeartClickListener implements View.OnClickListener {
    public final LikeToGetReply activity;
    public final List videos;
    public final int position;

    public HeartClickListener(LikeToGetReply activity, List videos, int position) {
        this.activity = activity;
        this.videos = videos;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        LikeToGetReply activity = this.activity;
        List videos = this.videos;
        int position = this.position;
        activity.binding.imageHeart.setVisibility(View.GONE);
        activity.binding.heartAnimation.setVisibility(View.VISIBLE);
        activity.binding.heartAnimation.playAnimation();
        // Cancelled so the profile timer cannot switch profiles while the call is pending.
        CountDownTimer videoTimer = activity.videoTimer;
        if (videoTimer != null) {
            videoTimer.cancel();
        }
        Analytics.logEvent("heart_clicked", new JSONObject());
        activity.binding.controlsLayout.setVisibility(View.VISIBLE);
        // 3000 ms total with 1000 ms ticks; only the finish callback acts.
        activity.backupTimer = new IncomingCallTimer(activity, 3000L, 1000L, videos, position).start();
    }
}
