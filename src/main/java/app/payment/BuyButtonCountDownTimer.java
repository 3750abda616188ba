/*
 * Counts down the remaining offer time and writes it as mm:ss into the payment dialog's buy
 * button, using the buy_now_button_text string. Nothing else happens when the countdown finishes.
 */
package app.payment;

import android.os.CountDownTimer;

import com.girls.live.video.call.random.R;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class BuyButtonCountDownTimer extends CountDownTimer {
    public final PaymentDialogFragment dialog;

    public BuyButtonCountDownTimer(PaymentDialogFragment paymentDialogFragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.dialog = paymentDialogFragment;
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
        // Seconds are what remains after whole minutes. For 125000 ms, minutes is 2 and seconds is
        // 125 - 120 = 5, giving "02:05". Minutes are not capped, so 3600000 ms shows "60:00".
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished));
        String str = String.format(Locale.getDefault(), "%02d", Long.valueOf(minutes)) + ":" + String.format(Locale.getDefault(), "%02d", Long.valueOf(seconds));
        PaymentDialogFragment paymentDialogFragment = this.dialog;
        // Writes through dialog.binding, which is only set in onCreateView, so ticks rely on the
        // dialog's view existing.
        paymentDialogFragment.binding.actionButton.setText(paymentDialogFragment.getString(R.string.buy_now_button_text, str));
    }
}
