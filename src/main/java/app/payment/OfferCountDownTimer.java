/*
 * Shows a live countdown of the payment screen's offer: a CountDownTimer that, on each tick, turns
 * the remaining milliseconds into minutes and seconds and writes them into the fragment's title
 * text through the offer_ends_text string. It reads the fragment's binding, so it must only run
 * while that view exists.
 */
package app.payment;

import android.os.CountDownTimer;

import com.girls.live.video.call.random.R;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class OfferCountDownTimer extends CountDownTimer {
    public final PaymentFragment paymentFragment;


    public OfferCountDownTimer(PaymentFragment paymentFragment, long startTime,
                               long interval) {
        super(startTime, interval);
        this.paymentFragment = paymentFragment;
    }

    @Override
    public void onTick(long l) {
        TimeUnit duration = TimeUnit.MILLISECONDS;
        long minutes = duration.toMinutes(l);
        // Seconds are the total seconds minus the whole minutes already counted, so 125000 ms
        // gives minutes 2 and seconds 125 - 120 = 5, shown as "02:05".
        long seconds = duration.toSeconds(l) -
                TimeUnit.MINUTES.toSeconds(duration.toMinutes(l));
        String minutesFormatted = String.format(Locale.getDefault(), "%02d", minutes);
        String secondsFormatted = String.format(Locale.getDefault(), "%02d", seconds);
        String timeText = minutesFormatted + ":" + secondsFormatted;
        paymentFragment.binding.titleText.setText(paymentFragment.getString(R.string.offer_ends_text,
                                                                    timeText));
    }

    @Override
    public void onFinish() {
    }

}
