/*
 * Sends one named event to two analytics services: Amplitude, with the given properties and the
 * current time, and Firebase Analytics, with an empty bundle. The Amplitude call is skipped when
 * the name is blank or the client reports no context or API key, but the Firebase call runs
 * regardless.
 */
package app.analytics;

import android.os.Bundle;
import android.util.Log;

import com.amplitude.api.AmplitudeClient;
import com.amplitude.api.Utils;
import com.ixvonex.android.live.App;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.json.JSONObject;

public class Analytics {

    public static void logEvent(String eventType, JSONObject eventProperties) {
        AmplitudeClient analytics = App.analytics;
        // Taken before validation, so the event time is when logEvent was entered.
        long timestamp = System.currentTimeMillis();
        boolean valid;
        if (Utils.isEmptyString(eventType)) {
            Log.e(AmplitudeClient.TAG, "Argument eventType cannot be null or blank in logEvent()");
            valid = false;
        } else {
            valid = analytics.contextAndApiKeySet("logEvent()");
        }
        if (valid) {
            analytics.logEvent(eventType, eventProperties, null, null, null, null, timestamp, false);
        }
        FirebaseAnalytics mFirebaseAnalytics =  FirebaseAnalytics.getInstance(App.instance.getApplicationContext());
        Bundle bundle = new Bundle();
        // eventProperties are not copied into the bundle, so Firebase gets the name only.
        mFirebaseAnalytics.logEvent(eventType,bundle);

    }
}
