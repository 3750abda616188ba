package app.call.screens;

import android.os.CountDownTimer;

import com.ixvonex.android.live.LikeToGetReply;
import com.girls.live.video.call.random.R;

/**
 * Countdown shown while waiting; when it finishes the next profile loads.
 */
public class LooseCountdownTimer extends CountDownTimer {
    public final LikeToGetReply activity;

    public LooseCountdownTimer(LikeToGetReply activity, long millis, long interval) {
        super(millis, interval);
        this.activity = activity;
    }

    @Override
    public void onTick(long msTillFinished) {
        // Integer division rounds down, so 2999 ms shows 2 seconds.
        int seconds = (int) (msTillFinished / 1000L);
        activity.binding.rateText.setText(String.valueOf(seconds));

        // Text resource followed by the seconds count, e.g. "... 5 seconds".
        String mSubtitle = activity.getString(R.string.loose_text) + " " + seconds + " seconds";
        activity.binding.hintText.setText(mSubtitle);
    }

    @Override
    public void onFinish() {
        activity.loadRandomGirl();
    }
}
