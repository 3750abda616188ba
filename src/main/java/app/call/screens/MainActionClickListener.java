package app.call.screens;

import android.view.View;

import com.ixvonex.android.live.LikeToGetReply;

/**
 * Forwards a click to the activity's main action handler.
 */
public final class MainActionClickListener implements View.OnClickListener {
    public final LikeToGetReply activity;

    public MainActionClickListener(LikeToGetReply activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onMainClickAction();
    }
}
