// Plain stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.FirebaseRemoteConfig; not rebuilt): serves the active values, else the in-app defaults.
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.content.Context;

import f.i.d.a0.l.d;
import f.i.d.a0.l.k_2;

import java.util.concurrent.Executor;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    public final Context a = ActivityThread.currentApplication();
    /**
     * Runs work on the calling thread; Firebase uses a background executor.
     */
    public final Executor c = Runnable::run;
    public final d d = new d();
    public final d e = new d();
    public final d f_4 = new d();
    public final k_2 g = new k_2(d, c);

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null || instance.a != ActivityThread.currentApplication()) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public String getString(String key) {
        f.i.d.a0.l.f_2 active = e.container;
        if (active != null && active.configs.has(key)) return active.configs.optString(key);
        f.i.d.a0.l.f_2 defaults = f_4.container;
        return defaults != null ? defaults.configs.optString(key, "") : "";
    }
}
