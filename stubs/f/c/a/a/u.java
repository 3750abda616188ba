// Plain stand-in for Play Billing's buy-intent call (obfuscated f.c.a.a.u): answers OK; ProxyBillingActivity settles the purchase.
package f.c.a.a;

import android.os.Bundle;

import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

public class u implements Callable<Bundle> {
    public u(d_2 client, SkuDetails skuDetails, String skuType) {
    }

    @Override
    public Bundle call() {
        Bundle bundle = new Bundle();
        // Answers OK but, unlike Play Billing, holds no BUY_INTENT.
        bundle.putInt("RESPONSE_CODE", 0);
        return bundle;
    }
}
