/*
 * A callback whose only action is to log, under the payment screen's tag, that the Google Pay
 * option is not ready.
 */
package app.payment.coins.screen;

import android.util.Log;

public class GooglePayNotReadyListener implements f.f.a.f.d.a {
    public final PaymentMethodFragment fragment;

    public GooglePayNotReadyListener(PaymentMethodFragment paymentMethodFragment) {
        this.fragment = paymentMethodFragment;
    }

    @Override
    public void a() {
        Log.d(PaymentMethodFragment.TAG, "isNotReady: Payment GPay not ready");
    }
}
