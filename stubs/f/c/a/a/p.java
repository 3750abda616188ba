// Plain stand-in for Play Billing's purchases receiver (obfuscated f.c.a.a.p): hands a PURCHASES_UPDATED broadcast to the listener.
package f.c.a.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.Collections;
import java.util.List;

import org.json.JSONException;

public class p extends BroadcastReceiver {
    public final PurchasesUpdatedListener a;
    public boolean b;
    public final q c;

    public p(q manager, PurchasesUpdatedListener listener) {
        c = manager;
        a = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        g_2 result = new g_2();
        result.a = f.i.b.f.g.l.a.a(intent.getExtras(), "BillingBroadcastManager");
        result.b = f.i.b.f.g.l.a.d(intent.getExtras(), "BillingBroadcastManager");
        List<Purchase> purchases = null;
        String data = intent.getStringExtra("INAPP_PURCHASE_DATA");
        try {
            // Only the single INAPP_PURCHASE_DATA extra is read, with no signature, while Play
            // Billing also reads the purchase and signature list extras.
            if (data != null) purchases = Collections.singletonList(new Purchase(data));
        } catch (JSONException e) {
            Log.w("BillingBroadcastManager", "Bad purchase data", e);
        }
        a.onPurchasesUpdated(result, purchases);
    }
}
