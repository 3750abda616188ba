/*
 * Handles the button of the purchase success dialog. If the payment manager holds an open
 * PaymentFragment, it marks that fragment with SUCCESS, calls its Q0(false, false) and clears the
 * manager's reference, so later clicks skip this step.
 */
package app.payment.coins.screen;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import app.payment.PaymentFragment;
import app.payment2.PaymentManager;
import app.payment2.PaymentStatus;

public final class DialogDismissListener implements View.OnClickListener {
    public final PaymentMethodFragment fragment;
    public final AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        PaymentMethodFragment fragment = this.fragment;
        AppCompatDialog dialog = this.dialog;
        PaymentManager paymentConfig = fragment.paymentConfig;

        PaymentStatus status = PaymentStatus.SUCCESS;
        PaymentFragment paymentFragment = paymentConfig.paymentFragment;
        if (paymentFragment != null) {
            paymentFragment.paymentStatus = status;
            paymentFragment.Q0(false, false);
            paymentConfig.paymentFragment.Q0(false, false);
            paymentConfig.paymentFragment = null;
        }
        // The dialog is dismissed whether or not a PaymentFragment was open.
        dialog.dismiss();
    }

    public DialogDismissListener(PaymentMethodFragment paymentMethodFragment, AlertDialog dialog) {
        this.fragment = paymentMethodFragment;
        this.dialog = dialog;
    }
}
