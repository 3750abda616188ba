// Plain stand-in for OneSignal (obfuscated f.j.m3; not rebuilt): records log level, context, app id, tags and in-app triggers.
package f.j;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class m3 {
    public static s logLevel;
    public static s visualLogLevel;
    public static Context context;
    public static String appId;
    public static final Map<String, String> tags = new ConcurrentHashMap<>();
    public static final Map<String, Object> triggers = new ConcurrentHashMap<>();
    public static List<q> a_4 = new ArrayList<>();

    public enum s { NONE, VERBOSE }

    public interface q {
    }

    public static final class InAppController {
        public void d(Map<String, Object> added) {
            triggers.putAll(added);
        }
    }

    public static void R(s level, s visualLevel) {
        logLevel = level;
        visualLogLevel = visualLevel;
    }

    public static void z(Context c) {
        context = c.getApplicationContext();
    }

    public static void P(String id) {
        appId = id;
    }

    public static void N(String key, String value) {
        tags.put(key, value);
    }

    public static InAppController p() {
        return new InAppController();
    }
}
