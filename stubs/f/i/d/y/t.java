// Plain stand-in for Firebase Messaging's subscribe-to-topic step (obfuscated f.i.d.y.t): records the topic.
package f.i.d.y;

import com.google.firebase.messaging.FirebaseMessaging;

import f.i.b.f.g.i.qb;
import f.i.b.f.k.b;
import f.i.b.f.k.g_2;

public final class t implements b {
    private final String topic;

    public t(String topic) {
        this.topic = topic;
    }

    @Override
    public g_2 a(Object messaging) {
        FirebaseMessaging.topics.add(topic);
        return qb.e(null);
    }
}
