/*
 * Receives the result of acknowledging a purchase. It shows a short "Purchase Complete!" toast in
 * the fragment's context only when the result's a field is 0, and does nothing for other results.
 */
package app.payment.coins.screen;

import android.widget.Toast;

public class PurchaseAcknowledgeListener implements f.c.a.a.b_2 {
    public final PaymentMethodFragment fragment;

    public PurchaseAcknowledgeListener(PaymentMethodFragment paymentMethodFragment) {
        this.fragment = paymentMethodFragment;
    }

    @Override
    public void a(f.c.a.a.g_2 billingResult) {
        if (billingResult.a == 0)
            Toast.makeText(fragment.getContext(), "Purchase Complete!", Toast.LENGTH_SHORT).show();
    }
}
