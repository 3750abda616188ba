// Plain stand-in for the Cashfree gateway's HTTP client, under the project's name: logs the post, sends nothing.
package app.payment.sdk.core.network;

import android.util.Log;

import app.payment.sdk.core.network.callback.ResponseCallback;

import java.util.HashMap;

public class ApiClient {
    private static final ApiClient instance = new ApiClient();

    public static ApiClient getInstance() {
        return instance;
    }

    public void post(String url, HashMap headers, HashMap params, Object extra, ResponseCallback callback) {
        Log.d("ApiClient", "not sent to " + url + ": " + params);
    }
}
