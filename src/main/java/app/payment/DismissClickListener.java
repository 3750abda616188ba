/*
 * Forwards any click to Q0(false, false) on the PaymentFragment it was built with.
 */
package app.payment;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final PaymentFragment fragment;

    public DismissClickListener(PaymentFragment paymentFragment) {
        this.fragment = paymentFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.Q0(false, false);
    }
}
