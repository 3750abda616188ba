// Plain stand-in for Firebase Messaging (not rebuilt): records the topics subscribed to.
package com.google.firebase.messaging;

import f.i.b.f.g.i.qb;
import f.i.b.f.k.g_2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FirebaseMessaging {
    public static final List<String> topics = new CopyOnWriteArrayList<>();
    private static final FirebaseMessaging instance = new FirebaseMessaging();
    public final g_2<FirebaseMessaging> j = qb.e(this);

    public static FirebaseMessaging getInstance() {
        return instance;
    }
}
