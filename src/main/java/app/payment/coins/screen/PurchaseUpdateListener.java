/*
 * Handles billing updates for the payment fragment. On result code 0 it takes the first purchase,
 * acknowledges it if its state isn't 4 and it is not yet acknowledged, and stops if its
 * purchaseState is 4. Otherwise it consumes the purchase and asks the repository to add the pack's
 * totalCoins for the stored username, with PurchaseResultObserver handling the reply. The
 * fragment's billingClient, paymentConfig.discountItem and viewModel must be set before an update
 * arrives.
 */
package app.payment.coins.screen;

import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.Purchase;

import f.c.a.a.n;
import f.c.a.a.r;
import f.c.a.a.s;
import f.c.a.a.t;
import f.c.a.a.x;

import app.common.PreferenceStore;
import app.payment2.EventObserver;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Future;

import org.json.JSONObject;

/*
  Handles purchase updates from the Google Play billing client
 */
public final class PurchaseUpdateListener implements com.android.billingclient.api.PurchasesUpdatedListener {
    public final PaymentMethodFragment fragment;

    public final void onPurchasesUpdated(f.c.a.a.g_2 billingResult, List list) {
        PaymentMethodFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        int responseCode = billingResult.a;
        if (responseCode == 0 && list != null) {
            Purchase purchase = (Purchase) list.get(0);
            JSONObject jSONObject = purchase.c;
            // The token is read from "token", falling back to "purchaseToken" when that key is
            // missing. The same token is used both to acknowledge and to consume.
            String optString = jSONObject.optString("token", jSONObject.optString("purchaseToken"));
            if (optString == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            f.c.a.a.h_2 consumeParams = new f.c.a.a.h_2();
            consumeParams.a = optString;
            // Acknowledge a completed purchase that is not acknowledged yet
            if ((purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1
                    && !purchase.c.optBoolean("acknowledged", true)) {
                // Reached only when purchaseState, which defaults to 1 when missing, isn't 4 and
                // acknowledged is explicitly false. A missing acknowledged key counts as true, so
                // no acknowledgement is sent.
                String optString2 = purchase.c.optString("token", purchase.c.optString("purchaseToken"));
                if (optString2 == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                f.c.a.a.a acknowledgePurchaseParams = new f.c.a.a.a();
                acknowledgePurchaseParams.a = optString2;
                f.c.a.a.c_2 billingClient = fragment.billingClient;
                PurchaseAcknowledgeListener acknowledgePurchaseResponseListener = new PurchaseAcknowledgeListener(fragment);

                f.c.a.a.g_2 acknowledgeResult;
                f.c.a.a.d_2 client = (f.c.a.a.d_2) billingClient;

                // Each early branch passes a field of n straight to the acknowledge listener. When
                // client.f returns a Future, nothing is delivered here; only a null return
                // delivers client.e().
                if (!client.b()) {
                    acknowledgeResult = n.l;
                    acknowledgePurchaseResponseListener.a(acknowledgeResult);
                } else if (TextUtils.isEmpty(acknowledgePurchaseParams.a)) {
                    f.i.b.f.g.l.a.f("BillingClient", "Please provide a valid purchase token.");
                    acknowledgeResult = n.i;
                    acknowledgePurchaseResponseListener.a(acknowledgeResult);
                } else if (!client.k) {
                    acknowledgeResult = n.b;
                    acknowledgePurchaseResponseListener.a(acknowledgeResult);
                } else if ((Future) client.f(new s(client, acknowledgePurchaseParams, acknowledgePurchaseResponseListener), 30000L, new r(acknowledgePurchaseResponseListener), client.c()) == null) {
                    acknowledgeResult = client.e();
                    acknowledgePurchaseResponseListener.a(acknowledgeResult);
                }
            }
            // Purchases in state 4 are not acknowledged, consumed or credited.
            if (purchase.c.optInt("purchaseState", 1) == 4) {
                return;
            }

            // Consuming runs before crediting. The credit request is made whatever the consume
            // outcome, because that outcome only reaches the consume listener's log.
            PurchaseConsumeListener consumeListener = PurchaseConsumeListener.instance;
            f.c.a.a.d_2 consumeClient = (f.c.a.a.d_2) fragment.billingClient;
            f.c.a.a.g_2 consumeResult;
            if (!consumeClient.b()) {
                consumeResult = n.l;
                consumeListener.a(consumeResult, consumeParams.a);
            } else if ((Future) consumeClient.f(new t(consumeClient, consumeParams, consumeListener),
                    30000L, new x(consumeListener, consumeParams), consumeClient.c()) == null) {
                consumeResult = consumeClient.e();
                consumeListener.a(consumeResult, consumeParams.a);
            }

            String username = PreferenceStore.getInstance(fragment.getContext()).getUsername();
            int totalCoins = fragment.paymentConfig.discountItem.totalCoins;
            // Coins come from paymentConfig.discountItem.totalCoins. The observation is tied to
            // the fragment's lifecycle, and EventObserver hands the content to
            // PurchaseResultObserver.
            fragment.viewModel.repository.addCredits(username, totalCoins).observe(fragment, new EventObserver<>(new PurchaseResultObserver(fragment, totalCoins)));
            return;
        }
        if (responseCode == 1) {
            Log.d(PaymentMethodFragment.TAG, "Google Play Payment Canceled:");
            return;
        }
        // Any code other than 0 and 1 logs the result's b message after this prefix.
        StringBuilder message = new StringBuilder("Google Play Error : ");
        message.append(billingResult.b);
        Log.d(PaymentMethodFragment.TAG, message.toString());
    }

    public PurchaseUpdateListener(PaymentMethodFragment paymentMethodFragment) {
        this.fragment = paymentMethodFragment;
    }
}
