// Plain stand-in for Firebase Remote Config's ConfigContainer (obfuscated f.i.d.a0.l.f_2).
package f.i.d.a0.l;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class f_2 {
    public static final Date f = new Date(0L);
    public final JSONObject configs;

    /**
     * Drops fetch time, experiments and personalization, unlike Firebase.
     */
    public f_2(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalization) throws JSONException {
        this.configs = new JSONObject(configs.toString());
    }
}
