/*
 * Resolves configuration values by using a resource's entry name as a Firebase Remote Config key,
 * falling back to the resource's own string when the remote value is empty, and sets Remote Config
 * up at startup. init applies settings, parses default entries from R.xml.remote_config_defaults
 * into a map and passes them on, then starts a task chain that takes a numeric argument chosen by
 * a CONFIG_STALE preference and ends in RemoteConfigFetchListener. The getters read App.instance
 * resources and do not read the context field that init sets.
 */
package app.call.screens;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.preference.PreferenceManager;
import android.util.Log;

import com.ixvonex.android.live.App;
import com.girls.live.video.call.random.R;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import f.i.d.a0.l.k_2;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class RemoteConfigHelper {

    /**
     * Set only by init and read there to open the default SharedPreferences; being static, it
     * keeps a reference to the passed Context for the life of the class.
     */
    public static Context context;

    public static final String TAG = "x";

    /**
     * The key is the resource's entry name, so a resource named flag_on is looked up under key
     * flag_on. An id with no resource entry logs and returns false; Boolean.parseBoolean treats
     * anything but a case-insensitive "true" as false, so a remote "yes" gives false.
     */
    public static boolean getBoolean(int resId) {
        Resources resources = App.instance.getResources();
        String key;
        try {
            key = resources.getResourceEntryName(resId);
        } catch (Resources.NotFoundException e) {
            Log.d(TAG, e.getMessage(), e);
            return false;
        }
        String value = FirebaseRemoteConfig.getInstance().getString(key);
        // An empty remote string counts as unset, so a remote value can never replace a non-empty
        // resource string with an empty one.
        if (value.equals("")) {
            value = resources.getString(resId);
        }
        return Boolean.parseBoolean(value);
    }


    /**
     * Same lookup as getBoolean, then Integer.parseInt: "12" gives 12, while "1.5", " 12" or a
     * value outside int range logs and gives 0, as does an unknown id, so a returned 0 cannot be
     * told apart from a failure.
     */
    public static int getInt(int resId) {
        Resources resources = App.instance.getResources();
        String key;
        try {
            key = resources.getResourceEntryName(resId);
        } catch (Resources.NotFoundException e) {
            Log.d(TAG, e.getMessage(), e);
            return 0;
        }
        String value = FirebaseRemoteConfig.getInstance().getString(key);
        if (value.equals("")) {
            value = resources.getString(resId);
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            Log.d(TAG, e.getMessage(), e);
            return 0;
        }
    }

    /**
     * Same lookup with no parsing; an unknown id gives "", and otherwise the result is "" only
     * when the remote value and the resource string are both empty.
     */
    public static String getString(int resId) {
        Resources resources = App.instance.getResources();
        String key;
        try {
            key = resources.getResourceEntryName(resId);
        } catch (Resources.NotFoundException e) {
            Log.d(TAG, e.getMessage(), e);
            return "";
        }
        String value = FirebaseRemoteConfig.getInstance().getString(key);
        if (value.equals("")) {
            value = resources.getString(resId);
        }
        return value;
    }

    /**
     * Steps run in a fixed order: the settings task is scheduled first, defaults are parsed
     * synchronously on the calling thread, and the CONFIG_STALE flag is read and cleared before
     * the chain starts, so one stale mark affects exactly one init call.
     */
    public static void init(Context mContext) {
        RemoteConfigHelper.context = mContext;

        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();

        // Settings come from a fresh Builder, so every option keeps the builder's default, and are
        // applied through Tasks.call, which returns a task that init does not wait for.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings(new FirebaseRemoteConfigSettings.Builder(), null);
        Tasks.call(config.c, new f.i.d.a0.d_2(config, configSettings));

        // Read the in-app defaults (<entry><key/><value/></entry>) from the XML resource
        HashMap<String, String> defaults = new HashMap<>();
        try {
            Resources resources = config.a.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlResourceParser parser = resources.getXml(R.xml.remote_config_defaults);
                // tagName holds the most recent open tag and is cleared at every end tag, so text
                // counts only when it sits directly inside key or value; entryKey and entryValue
                // gather one entry at a time.
                String tagName = null;
                String entryKey = null;
                String entryValue = null;
                for (int eventType = parser.getEventType(); eventType != XmlPullParser.END_DOCUMENT;
                        eventType = parser.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tagName = parser.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        // On the end of an entry, a pair with both parts is stored, a later
                        // duplicate key overwriting an earlier one; a pair missing either part is
                        // dropped with a warning, and both parts are reset so nothing leaks into
                        // the next entry.
                        if (parser.getName().equals("entry")) {
                            if (entryKey != null && entryValue != null) {
                                defaults.put(entryKey, entryValue);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            entryKey = null;
                            entryValue = null;
                        }
                        tagName = null;
                    } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                        // Text inside any tag other than key or value is ignored apart from the
                        // warning.
                        switch (tagName) {
                            case "key":
                                entryKey = parser.getText();
                                break;
                            case "value":
                                entryValue = parser.getText();
                                break;
                            default:
                                Log.w("FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML.");
                                break;
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // A parse or read error stops parsing but keeps every entry collected before it.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }

        // The map is wrapped together with an empty JSONArray and JSONObject; if that throws
        // JSONException, defaultsContainer stays null and no defaults are passed on.
        f.i.d.a0.l.f_2 defaultsContainer;
        try {
            defaultsContainer = new f.i.d.a0.l.f_2(new JSONObject(defaults), f.i.d.a0.l.f_2.f, new JSONArray(),
                    new JSONObject());
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            Tasks.forResult(null);
            defaultsContainer = null;
        }
        if (defaultsContainer != null) {
            config.f_4.c(defaultsContainer).onSuccessTask(f.i.d.a0.e_2.a);
        }

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(RemoteConfigHelper.context);
        // A true CONFIG_STALE flag selects 0 instead of 7200 for the value handed into the chain
        // and is cleared with apply(), so the next init goes back to 7200; with no flag stored,
        // the default false applies.
        boolean val = sharedPreferences.getBoolean("CONFIG_STALE", false);
        long update = val ? 0 : 7200;
        if (val) {
            Log.d("REMOTE_CONFIG", "GOT_LATEST_VAL true");
            PreferenceManager.getDefaultSharedPreferences(RemoteConfigHelper.context).edit().putBoolean("CONFIG_STALE", false).apply();
        } else {
            Log.d("REMOTE_CONFIG", "GOT_LATEST_VAL false");
        }
        k_2 fetchHandler = config.g;
        // Each onSuccessTask step runs only if the step before it succeeded, while
        // addOnCompleteListener calls RemoteConfigFetchListener on success and on failure alike.
        fetchHandler.e.b().continueWithTask(fetchHandler.c, new f.i.d.a0.l.g_2(fetchHandler, update)).onSuccessTask(f.i.d.a0.c_2.a)
                .addOnCompleteListener(new RemoteConfigFetchListener(config));
    }
}
