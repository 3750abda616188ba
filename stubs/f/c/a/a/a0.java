// Plain stand-in for Play Billing's buy-intent call with extra params (obfuscated f.c.a.a.a0).
package f.c.a.a;

import android.os.Bundle;

import com.android.billingclient.api.SkuDetails;

public class a0 extends u {
    public a0(d_2 client, int apiVersion, SkuDetails skuDetails, String skuType, f_2 params, Bundle extras) {
        // The API version, params and extras are dropped in this stub.
        super(client, skuDetails, skuType);
    }
}
