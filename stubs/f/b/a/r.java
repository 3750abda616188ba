// Plain stand-in for Amplitude's Identify (obfuscated f.b.a.r): collects user property operations.
package f.b.a;

import org.json.JSONException;
import org.json.JSONObject;

public final class r {
    public final JSONObject a = new JSONObject();

    public r a(String operation, String property, Object value) throws JSONException {
        JSONObject properties = a.optJSONObject(operation);
        if (properties == null) a.put(operation, properties = new JSONObject());
        properties.put(property, value);
        return this;
    }
}
