package app.call.screens;

import android.view.View;

import app.analytics.Analytics;

import com.ixvonex.android.live.LikeToGetReply;

import org.json.JSONObject;

/**
 * Handles declining an incoming call.
 */
public final class RejectCallClickListener implements View.OnClickListener {
    public final LikeToGetReply activity;

    public RejectCallClickListener(LikeToGetReply activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LikeToGetReply activity = this.activity;
        Analytics.logEvent("pressed_reject_call", new JSONObject());
        // Removes the pending call runnable so it cannot fire after rejection.
        activity.handler.removeCallbacks(activity.refreshRunnable);
        activity.binding.incomingCallLayout.setVisibility(View.GONE);
        activity.binding.callLayout.setVisibility(View.GONE);
        // Both call layouts are hidden first, then the next profile loads.
        activity.loadRandomGirl();
    }
}
