package app.payment.coins.screen;

import android.view.View;

import e.b.c.s;

import app.payment.PaymentFragment;
import app.payment2.PaymentManager;
import app.payment2.PaymentStatus;

public final class DialogDismissListener implements View.OnClickListener {
    public final PaymentMethodFragment fragment;
    public final e.b.c.g_2 dialog;

    @Override
    public final void onClick(View view) {
        PaymentMethodFragment fragment = this.fragment;
        s dialog = this.dialog;
        PaymentManager paymentConfig = fragment.paymentConfig;

        PaymentStatus status = PaymentStatus.SUCCESS;
        PaymentFragment paymentFragment = paymentConfig.paymentFragment;
        if (paymentFragment != null) {
            paymentFragment.paymentStatus = status;
            paymentFragment.Q0(false, false);
            paymentConfig.paymentFragment.Q0(false, false);
            paymentConfig.paymentFragment = null;
        }
        dialog.dismiss();
    }

    public DialogDismissListener(PaymentMethodFragment paymentMethodFragment, e.b.c.g_2 dialog) {
        this.fragment = paymentMethodFragment;
        this.dialog = dialog;
    }
}
