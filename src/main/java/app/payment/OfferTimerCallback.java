/*
 * Receives the result of OfferPreferences.checkOfferStatus for the payment dialog. An active offer
 * starts a BuyButtonCountDownTimer for the remaining time, ticking each second. An inactive offer
 * writes a fresh offer carrying the dialog's discount and then runs the check again with a new
 * callback.
 */
package app.payment;

import app.payment2.OfferPreferences;

import java.util.Calendar;
import java.util.Objects;

public class OfferTimerCallback implements OfferPreferences.OfferCallback {
    public final PaymentDialogFragment dialog;
    public final OfferPreferences offerPreferences;

    public OfferTimerCallback(PaymentDialogFragment paymentDialogFragment, OfferPreferences offerPreferences) {
        this.dialog = paymentDialogFragment;
        this.offerPreferences = offerPreferences;
    }

    @Override
    public void onOfferActive(int discount, long remainingMillis) {
        PaymentDialogFragment paymentDialogFragment = this.dialog;
        Objects.requireNonNull(paymentDialogFragment);
        // The timer is stored on the dialog so onDismiss can cancel it. For remainingMillis 90000
        // the button starts near "01:30".
        paymentDialogFragment.countdownTimer = new BuyButtonCountDownTimer(paymentDialogFragment, remainingMillis, 1000L);
        paymentDialogFragment.countdownTimer.start();
    }

    @Override
    public void onOfferInactive() {
        // Store the discount and start a one-hour offer window
        this.offerPreferences.preferences.edit().putInt(OfferPreferences.discountPercentKey, this.dialog.discount).apply();
        // The start time is the current wall-clock time in milliseconds, read from Calendar.
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        this.offerPreferences.preferences.edit().putLong(OfferPreferences.offerStartTimeKey, timeInMillis).apply();
        this.offerPreferences.preferences.edit().putLong(OfferPreferences.offerValidityKey, 3600000).apply();
        this.offerPreferences.preferences.edit().putBoolean(OfferPreferences.offerRunningKey, true).apply();
        PaymentDialogFragment paymentDialogFragment = this.dialog;
        OfferPreferences currentPreferences = OfferPreferences.getInstance(paymentDialogFragment.requireContext());
        // The re-check uses a freshly fetched OfferPreferences instance and a new callback, so it
        // reads the values just written.
        currentPreferences.checkOfferStatus(new OfferTimerCallback(paymentDialogFragment, currentPreferences));
    }
}
