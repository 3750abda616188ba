// Plain stand-in for Play Billing's SKU-details query (obfuscated f.c.a.a.v): only the SKU a test set is known.
package f.c.a.a;

import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public class v implements Callable<Void> {
    final d_2 client;
    final ArrayList<o> skus;
    final SkuDetailsResponseListener listener;

    public v(d_2 client, String skuType, ArrayList<o> skus, SkuDetailsResponseListener listener) {
        this.client = client;
        this.skus = skus;
        this.listener = listener;
    }

    @Override
    public Void call() throws Exception {
        SkuDetails details = d_2.skuDetailsJson == null ? null : new SkuDetails(d_2.skuDetailsJson);
        // Only the first requested SKU is looked up; further ones are ignored.
        boolean found = details != null && details.a().equals(skus.get(0).a);
        // An unknown product is answered with an empty list, as the Play service does.
        List<SkuDetails> list = found ? Collections.singletonList(details) : Collections.emptyList();
        client.c.post(() -> listener.onSkuDetailsResponse(n.k, list));
        return null;
    }
}
