package app.call.screens;

import android.view.View;

import com.ixvonex.android.live.LikeToGetReply;

/**
 * Forwards a click to the activity's second action handler.
 */
public final class SecondActionClickListener implements View.OnClickListener {
    public final LikeToGetReply activity;

    public SecondActionClickListener(LikeToGetReply activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onSecondClickAction();
    }
}
