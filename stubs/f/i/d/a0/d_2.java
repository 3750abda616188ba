// Plain stand-in for Firebase Remote Config's set-settings step (obfuscated f.i.d.a0.d_2).
package f.i.d.a0;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.Callable;

public final class d_2 implements Callable<Void> {
    public d_2(FirebaseRemoteConfig config, FirebaseRemoteConfigSettings settings) {
    }

    @Override
    public Void call() {
        // The settings are dropped here; Remote Config stores them.
        return null;
    }
}
