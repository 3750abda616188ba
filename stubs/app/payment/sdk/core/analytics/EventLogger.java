// Plain stand-in for the Cashfree gateway's event logger, under the project's name: keeps the events as text.
package app.payment.sdk.core.analytics;

import android.content.Context;

import app.payment.sdk.model.FlowEvent;

public class EventLogger {
    private final StringBuilder events = new StringBuilder();

    public EventLogger(String appId, String sdkVersion, String orderId, Context context, String source) {
        events.append(appId).append(' ').append(orderId).append(' ').append(source).append(' ').append(sdkVersion);
    }

    public void log(FlowEvent event, String message, Object extra) {
        events.append('\n').append(event.name()).append(": ").append(message);
    }

    @Override
    public String toString() {
        return events.toString();
    }
}
