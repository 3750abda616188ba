// Stand-in for Play services LifecycleFragment (obfuscated f.i.b.f.d.l.h.h_2): holds callbacks by tag, tells them when the activity stops.
package f.i.b.f.d.l.h;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.HashMap;
import java.util.Map;

public final class h_2 implements Application.ActivityLifecycleCallbacks {
    private final Map<String, LifecycleCallback> callbacks = new HashMap<>();

    public h_2(Activity activity) {
        activity.registerActivityLifecycleCallbacks(this);
    }

    public synchronized <T> T d(String tag, Class<T> type) {
        return type.cast(callbacks.get(tag));
    }

    public synchronized void a(String tag, LifecycleCallback callback) {
        // A second callback under the same tag replaces the earlier one, while Play services
        // throws IllegalArgumentException.
        callbacks.put(tag, callback);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Only stop is forwarded to the callbacks, while Play services forwards the other
        // lifecycle events too.
        for (LifecycleCallback callback : callbacks.values()) callback.onStop();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
