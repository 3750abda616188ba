// Plain stand-in for Amplitude's Identify (com.amplitude.api.Identify): collects user property operations.
package com.amplitude.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class Identify {
    public final JSONObject userPropertiesOperations = new JSONObject();

    /**
     * Unlike Amplitude, this does not skip a property already used by an earlier operation.
     */
    public Identify addToUserProperties(String operation, String property, Object value) throws JSONException {
        JSONObject properties = userPropertiesOperations.optJSONObject(operation);
        if (properties == null) userPropertiesOperations.put(operation, properties = new JSONObject());
        properties.put(property, value);
        return this;
    }
}
