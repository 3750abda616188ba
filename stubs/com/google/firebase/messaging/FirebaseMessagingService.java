// Plain stand-in for Firebase Messaging's service (not rebuilt): hands a started intent's extras to f, or its token to h.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import f.i.d.y.i0;

import java.util.HashMap;
import java.util.Map;

public class FirebaseMessagingService extends Service {
    public void f(i0 message) {
    }

    public void h(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && "com.google.firebase.messaging.NEW_TOKEN".equals(intent.getAction())) {
            h(intent.getStringExtra("token"));
        } else if (intent != null) {
            Bundle extras = intent.getExtras() == null ? new Bundle() : intent.getExtras();
            Map<String, String> data = new HashMap<>();
            for (String key : extras.keySet()) data.put(key, String.valueOf(extras.get(key)));
            f(new i0(data));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
