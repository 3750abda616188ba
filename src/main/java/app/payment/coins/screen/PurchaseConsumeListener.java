/*
 * Receives the result of consuming a purchase and logs a success message only when the result's a
 * field is 0.
 */
package app.payment.coins.screen;

import android.util.Log;

import f.c.a.a.g_2;
import f.c.a.a.i_2;

public final class PurchaseConsumeListener implements i_2 {
    /**
     * Holds no state, so this one static instance serves every consume call.
     */
    public static final PurchaseConsumeListener instance = new PurchaseConsumeListener();

    public final void a(g_2 billingResult, String purchaseToken) {
        String tag = PaymentMethodFragment.TAG;
        if (billingResult.a == 0) {
            Log.d(PaymentMethodFragment.TAG, "handlePurchase: Purchase Consumed Successfully");
        }
    }
}
