package app.call.screens;

import android.util.Log;

import f.i.b.f.g.i.qb;

/**
 * On a successful remote config fetch, activates the fetched values.
 */
public final class RemoteConfigFetchListener implements f.i.b.f.k.c_2 {
    public final f.i.d.a0.f_2 remoteConfig;

    public RemoteConfigFetchListener(f.i.d.a0.f_2 remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final void a(f.i.b.f.k.g_2 task) {
        f.i.d.a0.f_2 remoteConfig = this.remoteConfig;
        // A failed fetch is ignored and the previously active values stay.
        if (task.n()) {
            Log.d("REMOTE_CONFIG", "GOT_LATEST_VAL");
            // Activate the fetched values once both config caches are loaded
            f.i.b.f.k.g_2<f.i.d.a0.l.f_2> fetchedTask = remoteConfig.d.b();
            f.i.b.f.k.g_2<f.i.d.a0.l.f_2> activatedTask = remoteConfig.e.b();
            // Both cache tasks must finish before activation runs on the config executor.
            qb.g(fetchedTask, activatedTask).h(remoteConfig.c, new f.i.d.a0.b_2(remoteConfig, fetchedTask, activatedTask));
        }
    }
}
