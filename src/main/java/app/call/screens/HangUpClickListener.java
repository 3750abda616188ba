package app.call.screens;

import android.view.View;

import com.ixvonex.android.live.PeopleCalling;

/**
 * Declines the call: stops ringtone and vibration, then closes the screen.
 */
public class HangUpClickListener implements View.OnClickListener {
    public final PeopleCalling calling;

    public HangUpClickListener(PeopleCalling calling) {
        this.calling = calling;
    }

    @Override
    public void onClick(View v) {
        // HangUp
        if(calling.mediaPlayer != null) {
            // The ringtone may not have been created, hence the null check.
            calling.mediaPlayer.stop();
        }
        calling.vibrator.cancel();
        calling.finish();
    }
}
