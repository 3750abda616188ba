/*
 * Receives the reply to an event-log upload and discards it, doing no work with the response.
 */
package app.payment.ui;

import app.payment.sdk.core.network.callback.ResponseCallback;

public class LogCallback implements ResponseCallback {

    @Override
    public void onResponse(String response) {
        String tag = PaymentActivity2.TAG;
    }
}
