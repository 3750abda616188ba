package app.call.screens;

import android.content.Intent;
import android.view.View;

import app.payment2.PaymentManager;

import com.ixvonex.android.live.HomeScreen;
import com.ixvonex.android.live.PeopleCalling;
import com.ixvonex.android.live.models.Video;

/**
 * Handles accepting a call: prompts payment when the count is below the rate, otherwise opens the
 * home screen.
 */
public class CallVideoClickListener implements View.OnClickListener {
    public final PeopleCalling calling;
    public final Video video;

    public CallVideoClickListener(PeopleCalling calling, Video video) {
        this.calling = calling;
        this.video = video;
    }

    @Override
    public void onClick(View v) {
        if(calling.mediaPlayer != null) {
            calling.mediaPlayer.stop();
        }

        calling.vibrator.cancel();

        // Equal values are enough; e.g. 5 against rate 5 opens the home screen.
        if(calling.onlineCount < video.getRate()) {
            PaymentManager manager = PaymentManager.getInstance();
            manager.attach(calling.getSupportFragmentManager());
            manager.observe(calling, null, null);
        } else {
            // Finishes this screen so back does not return to the ringing call.
            calling.startActivity(new Intent(calling, HomeScreen.class));
            calling.finish();
        }

    }
}
