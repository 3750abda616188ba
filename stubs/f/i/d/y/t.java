// Plain stand-in for Firebase Messaging's subscribe-to-topic step (obfuscated f.i.d.y.t): records the topic.
package f.i.d.y;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

public final class t implements SuccessContinuation {
    private final String topic;

    public t(String topic) {
        this.topic = topic;
    }

    @Override
    public Task then(Object messaging) {
        FirebaseMessaging.topics.add(topic);
        return Tasks.forResult(null);
    }
}
