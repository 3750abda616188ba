/*
 * Handles results posted under PaymentFragment.TAG. Every result goes to the optional delegate
 * first. A non-successful payment that carries a positive discount then opens a
 * PaymentDialogFragment with that discount. The optional discount listener is registered for the
 * dialog's results on the same lifecycle owner, so the dialog's outcome reaches the caller.
 */
package app.payment2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.LifecycleOwner;

import app.payment.PaymentDialogFragment;
import app.payment.PaymentFragment;

public final class PaymentResultListener implements FragmentResultListener {

    public final PaymentManager paymentManager;
    public final FragmentResultListener discountListener;
    public final FragmentResultListener delegate;
    public final LifecycleOwner lifecycleOwner;

    public PaymentResultListener(@NonNull PaymentManager paymentManager,
            @Nullable FragmentResultListener delegate,
            @NonNull LifecycleOwner lifecycleOwner,
            @Nullable FragmentResultListener discountListener) {
        this.paymentManager = paymentManager;
        this.delegate = delegate;
        this.lifecycleOwner = lifecycleOwner;
        this.discountListener = discountListener;
    }

    @Override
    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
        var paymentManager = this.paymentManager;
        FragmentResultListener delegate = this.delegate;
        LifecycleOwner owner = this.lifecycleOwner;
        FragmentResultListener discountListener = this.discountListener;

        // Called for every request key before any filtering, including successful payments.
        if (delegate != null) {
            delegate.onFragmentResult(requestKey, result);
        }
        // Results under other keys stop here after the delegate.
        if (requestKey.equals(PaymentFragment.TAG)) {
            // if SUCCESS, do nothing
            if (result.containsKey(PaymentFragment.PAYMENT_STATUS_KEY) &&
                    (PaymentStatus) result.getSerializable(PaymentFragment.PAYMENT_STATUS_KEY)
                            == PaymentStatus.SUCCESS) {
                return;
            }

            // else if has discount key, show discount dialog fragment
            if (result.containsKey("Payment_fragment_discount")) {
                // A missing or non-positive discount shows no dialog.
                var dis = result.getInt("Payment_fragment_discount", 0);
                if (dis > 0) {
                    var dialog = new PaymentDialogFragment();
                    Bundle arg = new Bundle();
                    // The dialog receives the discount through its arguments under the same key.
                    arg.putInt("Payment_fragment_discount", dis);
                    dialog.setArguments(arg);
                    var fm = paymentManager.fragmentManager;
                    dialog.show(fm, PaymentDialogFragment.TAG);
                    // set discount listener
                    if (discountListener != null)
                        paymentManager.fragmentManager
                                .setFragmentResultListener(PaymentDialogFragment.TAG, owner, discountListener);
                }
            }
        }
    }
}
