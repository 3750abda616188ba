// Plain stand-in for Play Billing's SKU-details query timeout (obfuscated f.c.a.a.y).
package f.c.a.a;

import com.android.billingclient.api.SkuDetailsResponseListener;

public class y implements Runnable {
    final SkuDetailsResponseListener listener;

    public y(SkuDetailsResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onSkuDetailsResponse(n.m, null);
    }
}
