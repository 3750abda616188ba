// Plain stand-in for OneSignal (com.onesignal.OneSignal; not rebuilt): records log level, context, app id, tags and in-app triggers.
package com.onesignal;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class OneSignal {
    public static LOG_LEVEL logLevel;
    public static LOG_LEVEL visualLogLevel;
    public static Context context;
    public static String appId;
    public static final Map<String, String> tags = new ConcurrentHashMap<>();
    public static final Map<String, Object> triggers = new ConcurrentHashMap<>();

    public enum LOG_LEVEL { NONE, VERBOSE }

    public static void setLogLevel(LOG_LEVEL level, LOG_LEVEL visualLevel) {
        logLevel = level;
        visualLogLevel = visualLevel;
    }

    public static void initWithContext(Context c) {
        context = c.getApplicationContext();
    }

    public static void setAppId(String id) {
        appId = id;
    }

    public static void sendTag(String key, String value) {
        // Only kept in this map; OneSignal sends the tag to its server.
        tags.put(key, value);
    }

    public static OSInAppMessageController getInAppMessageController() {
        return new OSInAppMessageController();
    }
}
