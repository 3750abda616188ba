// Plain stand-in for Play Billing's ProxyBillingActivity: no store screen; buys the purchase a test set, else the user cancels.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String purchase = f.c.a.a.d_2.purchaseJson;
        Intent result = new Intent("com.android.vending.billing.PURCHASES_UPDATED").setPackage(getPackageName());
        result.putExtra("RESPONSE_CODE", purchase == null ? 1 : 0);
        result.putExtra("INAPP_PURCHASE_DATA", purchase);
        sendBroadcast(result);
        finish();
    }
}
