// Plain stand-in for the Cashfree gateway's response callback, under the project's name.
package app.payment.sdk.core.network.callback;

public interface ResponseCallback {
    void onResponse(String response);
}
