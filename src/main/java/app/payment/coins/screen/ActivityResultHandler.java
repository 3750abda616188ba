/*
 * Passes an activity result for the payment fragment on to its payment manager. When the result's
 * d field is -1, listeners are told SUCCESS and the returned intent is logged; any other value is
 * reported as CANCELED and nothing is logged.
 */
package app.payment.coins.screen;

import android.content.Intent;
import android.util.Log;

import app.payment2.PaymentStatus;

public final class ActivityResultHandler implements e.a.e.b_2 {
    public final PaymentMethodFragment fragment;

    @Override
    public final void a(Object obj) {
        PaymentMethodFragment fragment = this.fragment;
        e.a.e.a result = (e.a.e.a) obj;
        fragment.paymentConfig.notifyListeners(result.d == -1 ? PaymentStatus.SUCCESS : PaymentStatus.CANCELED);
        if (result.d == -1) {
            Intent intent = result.e;
            Log.d(PaymentMethodFragment.TAG, "Intent result is : " + intent);
        }
    }

    public ActivityResultHandler(PaymentMethodFragment paymentMethodFragment) {
        this.fragment = paymentMethodFragment;
    }
}
