package app.call.screens;

import android.view.View;

import com.ixvonex.android.live.LikeToGetReply;

/**
 * Also forwards to the second action handler, not a third one.
 */
public final class ThirdActionClickListener implements View.OnClickListener {
    public final LikeToGetReply activity;

    public ThirdActionClickListener(LikeToGetReply activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onSecondClickAction();
    }
}
