/*
 * Unwraps Event values from LiveData and passes each event's content to the handler at most once,
 * by marking the event handled on first delivery.
 */
package app.payment2;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

public class EventObserver<T> implements Observer<Event<T>> {
    public final ContentHandler<T> callback;

    public EventObserver(@Nullable ContentHandler<T> callback) {
        this.callback = callback;
    }

    @Override
    public void onChanged(Event<T> event) {
        if (event != null) {
            // the content is handed out only once
            T content;
            if (event.handled) {
                content = null;
            } else {
                event.handled = true;
                content = event.content;
            }
            // Redelivered events, null content or a null handler lead to no call.
            if (content != null && callback != null) {
                callback.onContent(content);
            }
        }
    }

    public interface ContentHandler<C> {
        void onContent(C content);
    }
}
