/*
 * Retry action for a snackbar. It reloads the offer when connected and shows the network error
 * when not, then dismisses the snackbar it was built with.
 */
package app.payment;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

public final class ToggleSnackbarClickListener implements View.OnClickListener {
    public final PaymentFragment fragment;
    public final Snackbar snackbar;

    public ToggleSnackbarClickListener(PaymentFragment paymentFragment, Snackbar snackbar) {
        this.fragment = paymentFragment;
        this.snackbar = snackbar;
    }

    @Override
    public final void onClick(View view) {
        PaymentFragment paymentFragment = this.fragment;
        // The snackbar is held as its base type for the dismiss call below.
        BaseTransientBottomBar baseTransientBottomBar = this.snackbar;
        if (paymentFragment.isNetworkConnected()) {
            paymentFragment.loadOffer();
        } else {
            paymentFragment.showNetworkError();
        }
        // Runs after either branch, so the snackbar closes whether or not the reload was
        // attempted.
        baseTransientBottomBar.dispatchDismiss(3);
    }
}
