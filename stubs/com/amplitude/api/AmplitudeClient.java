// Plain stand-in for Amplitude's AmplitudeClient (com.amplitude.api.AmplitudeClient; not rebuilt): records each event it is given.
package com.amplitude.api;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class AmplitudeClient {
    public static final String TAG = "com.amplitude.api.AmplitudeClient";
    public static final List<JSONObject> events = new CopyOnWriteArrayList<>();
    public Context context;
    public String apiKey;
    public boolean foregroundTracking;

    public AmplitudeClient initialize(Context context, String apiKey) {
        this.context = context;
        this.apiKey = apiKey;
        return this;
    }

    public AmplitudeClient enableForegroundTracking(Application application) {
        foregroundTracking = true;
        return this;
    }

    public synchronized boolean contextAndApiKeySet(String caller) {
        if (context == null || Utils.isEmptyString(apiKey)) {
            Log.e(TAG, "apiKey cannot be null or empty, set apiKey with initialize() before calling " + caller);
            return false;
        }
        return true;
    }

    public long logEvent(String eventType, JSONObject eventProperties, JSONObject apiProperties, JSONObject userProperties,
            JSONObject groups, JSONObject groupProperties, long timestamp, boolean outOfSession) {
        try {
            // Unlike Amplitude, which stores the whole event and uploads it, this keeps four
            // fields, ignores the other arguments, and returns the list size rather than a stored
            // event id.
            events.add(new JSONObject().put("event_type", eventType).put("event_properties", eventProperties)
                    .put("user_properties", userProperties).put("timestamp", timestamp));
        } catch (JSONException e) {
            Log.e(TAG, "JSON Serialization of event failed, skipping", e);
        }
        return events.size();
    }
}
