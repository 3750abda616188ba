package app.call.screens;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * On a successful remote config fetch, activates the fetched values.
 */
public final class RemoteConfigFetchListener implements OnCompleteListener {
    public final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigFetchListener(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final void onComplete(Task task) {
        FirebaseRemoteConfig remoteConfig = this.remoteConfig;
        // A failed fetch is ignored and the previously active values stay.
        if (task.isSuccessful()) {
            Log.d("REMOTE_CONFIG", "GOT_LATEST_VAL");
            // Activate the fetched values once both config caches are loaded
            Task<f.i.d.a0.l.f_2> fetchedTask = remoteConfig.d.b();
            Task<f.i.d.a0.l.f_2> activatedTask = remoteConfig.e.b();
            // Both cache tasks must finish before activation runs on the config executor.
            Tasks.whenAllComplete(fetchedTask, activatedTask).continueWithTask(remoteConfig.c, new f.i.d.a0.b_2(remoteConfig, fetchedTask, activatedTask));
        }
    }
}
