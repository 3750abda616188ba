// Plain stand-in for Firebase Messaging's RemoteMessage (com.google.firebase.messaging.RemoteMessage): carries the data map.
package com.google.firebase.messaging;

import java.util.Map;

public final class RemoteMessage {
    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = data;
    }

    public Map<String, String> getData() {
        return data;
    }
}
