// Plain stand-in for Firebase Messaging (not rebuilt): records the topics subscribed to.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FirebaseMessaging {
    public static final List<String> topics = new CopyOnWriteArrayList<>();
    private static final FirebaseMessaging instance = new FirebaseMessaging();
    public final Task<FirebaseMessaging> j = Tasks.forResult(this);

    public static FirebaseMessaging getInstance() {
        return instance;
    }
}
