/*
 * Handles the outcome of the coin-pack load started by the buy button. On success it marks the
 * dialog as bought, calls Q0(false, false) on it and opens a PaymentMethodFragment carrying the
 * payment data and the dialog's offerSettings. Any other result shows a network-error toast.
 */
package app.payment;

import android.os.Bundle;
import android.widget.Toast;

import com.girls.live.video.call.random.R;

import app.payment2.DiscountItem;
import app.payment2.EventObserver;
import app.payment2.PaymentData;
import app.payment2.Result;
import app.payment.coins.screen.PaymentMethodFragment;

import java.util.Objects;

public final class CheckoutResultHandler implements EventObserver.ContentHandler {
    public final PaymentDialogFragment fragment;

    public CheckoutResultHandler(PaymentDialogFragment paymentDialogFragment) {
        this.fragment = paymentDialogFragment;
    }

    @Override
    public final void onContent(Object obj) {
        PaymentDialogFragment paymentDialogFragment = this.fragment;
        Result result = (Result) obj;
        Objects.requireNonNull(paymentDialogFragment);
        if (result instanceof Result.Success) {
            // onDismiss reports this flag under BUY_CLICK_KEY, so the parent learns that a
            // checkout was started.
            paymentDialogFragment.buyClicked = true;
            paymentDialogFragment.Q0(false, false);
            PaymentData paymentData = (PaymentData) ((Result.Success) result).data;
            DiscountItem discountItem = paymentDialogFragment.offerSettings;
            PaymentMethodFragment paymentMethodFragment = new PaymentMethodFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable(PaymentMethodFragment.ARG_PAYMENT_DATA_KEY, paymentData);
            bundle.putSerializable(PaymentMethodFragment.ARG_PAYMENT_ITEM_KEY, discountItem);
            paymentMethodFragment.setArguments(bundle);
            // Kept so onDismiss can dismiss this sheet when the dialog goes away.
            paymentDialogFragment.checkoutFragment = paymentMethodFragment;
            // Uses the manager the dialog itself is attached to, not the dialog's child manager.
            paymentMethodFragment.show(paymentDialogFragment.getParentFragmentManager(), PaymentMethodFragment.TAG);
            return;
        }
        // Reached for any result that is not Result.Success, including null, because instanceof is
        // false for null. This branch does not close the dialog.
        Toast.makeText(paymentDialogFragment.requireContext(), paymentDialogFragment.getString(R.string.network_error_text), Toast.LENGTH_SHORT).show();
    }
}
