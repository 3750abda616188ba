/*
 * Retries loading the offer on click when the PaymentFragment reports a network connection;
 * otherwise it shows the fragment's network error instead.
 */
package app.payment;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {
    public final PaymentFragment fragment;

    public ToggleClickListener(PaymentFragment paymentFragment) {
        this.fragment = paymentFragment;
    }

    @Override
    public final void onClick(View view) {
        PaymentFragment paymentFragment = this.fragment;
        if (paymentFragment.isNetworkConnected()) {
            paymentFragment.loadOffer();
        } else {
            paymentFragment.showNetworkError();
        }
    }
}
