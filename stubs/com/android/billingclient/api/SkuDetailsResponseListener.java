// Plain stand-in for Play Billing's SkuDetailsResponseListener.
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(f.c.a.a.g_2 billingResult, List list);

    // The obfuscated name the inlined query code calls.
    default void a(f.c.a.a.g_2 billingResult, List list) {
        onSkuDetailsResponse(billingResult, list);
    }
}
