// Plain stand-in for Amplitude's AmplitudeClient (obfuscated f.b.a.g_2; not rebuilt): records each event it is given.
package f.b.a;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class g_2 {
    public static final String N = "com.amplitude.api.AmplitudeClient";
    public static final List<JSONObject> events = new CopyOnWriteArrayList<>();
    public Context context;
    public String apiKey;
    public boolean foregroundTracking;

    public g_2 e(Context context, String apiKey) {
        this.context = context;
        this.apiKey = apiKey;
        return this;
    }

    public g_2 b(Application application) {
        foregroundTracking = true;
        return this;
    }

    public synchronized boolean a(String caller) {
        if (context == null || t.d(apiKey)) {
            Log.e(N, "apiKey cannot be null or empty, set apiKey with initialize() before calling " + caller);
            return false;
        }
        return true;
    }

    public long j(String eventType, JSONObject eventProperties, JSONObject apiProperties, JSONObject userProperties,
            JSONObject groups, JSONObject groupProperties, long timestamp, boolean outOfSession) {
        try {
            events.add(new JSONObject().put("event_type", eventType).put("event_properties", eventProperties)
                    .put("user_properties", userProperties).put("timestamp", timestamp));
        } catch (JSONException e) {
            Log.e(N, "JSON Serialization of event failed, skipping", e);
        }
        return events.size();
    }
}
