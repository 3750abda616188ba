// Plain stand-in for OneSignal's in-app message controller (com.onesignal.OSInAppMessageController): records the triggers added.
package com.onesignal;

import java.util.Map;

public final class OSInAppMessageController {
    public void addTriggers(Map<String, Object> added) {
        OneSignal.triggers.putAll(added);
    }
}
