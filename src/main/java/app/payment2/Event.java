package app.payment2;

import androidx.annotation.NonNull;

/**
 * Used as a wrapper for data that is exposed via a LiveData that represents an event.
 */
public class Event<T> {
    public final T content;

    /**
     * EventObserver sets this once it has delivered the content, so later observers get nothing.
     */
    public boolean handled = false;

    public Event(@NonNull T content) {
        this.content = content;
    }
}
