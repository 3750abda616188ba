// Plain stand-in for Firebase Remote Config's settings (com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings).
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigSettings {
    public FirebaseRemoteConfigSettings(Builder builder, Object unused) {
    }

    public static final class Builder {
    }
}
