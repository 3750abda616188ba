/*
 * Receives SKU details from the billing client. When the result's a field is 0 and at least one
 * detail is returned, it stores the first one as the view model's selectedSku and adds a G_PLAY
 * payment method with the Google Play logo at requested position 3.
 */
package app.payment.coins.screen;

import com.android.billingclient.api.SkuDetails;
import com.girls.live.video.call.random.R;

import app.payment2.PaymentType;
import app.payment2.PaymentMethod;

import f.c.a.a.g_2;

import java.util.List;
import java.util.Objects;

public final class SkuDetailsResponseListener implements com.android.billingclient.api.SkuDetailsResponseListener {
    public final PaymentMethodFragment fragment;

    public final void onSkuDetailsResponse(g_2 billingResult, List list) {
        PaymentMethodFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        if (billingResult.a == 0 && list != null && !list.isEmpty()) {
            fragment.viewModel.selectedSku = (SkuDetails) list.get(0);
            // addItemAtPosition skips an id already in the list, so repeated responses add only
            // one row. It also keeps the net banking row below: with [A, NetBanking], the net
            // banking index is 1, position 3 becomes 1, and the result is [A, G_PLAY, NetBanking].
            fragment.viewModel.addItemAtPosition(new PaymentMethod(PaymentType.G_PLAY.name(), PaymentType.G_PLAY, null, Integer.valueOf(R.drawable.google_play_logo), null), 3);
        }
    }

    public SkuDetailsResponseListener(PaymentMethodFragment paymentMethodFragment) {
        this.fragment = paymentMethodFragment;
    }
}
