// Stand-in for Play services LifecycleCallback: a callback kept per activity that hears its onStop.
package com.google.android.gms.common.api.internal;

import android.app.Activity;

import f.i.b.f.d.l.h.g_2;
import f.i.b.f.d.l.h.h_2;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class LifecycleCallback {
    private static final Map<Activity, h_2> fragments = new WeakHashMap<>();

    public static synchronized h_2 c(g_2 activity) {
        h_2 fragment = fragments.get(activity.a);
        if (fragment == null) {
            fragment = new h_2(activity.a);
            fragments.put(activity.a, fragment);
        }
        return fragment;
    }

    public void onStop() {
    }
}
