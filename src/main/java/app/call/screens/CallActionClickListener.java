package app.call.screens;

import android.view.View;

import com.ixvonex.android.live.LikeToGetReply;

/**
 * Forwards a click to the activity's main action handler.
 */
public final class CallActionClickListener implements View.OnClickListener {
    public final LikeToGetReply activity;

    public CallActionClickListener(LikeToGetReply activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onMainClickAction();
    }
}
