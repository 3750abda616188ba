/*
 * Read-only event and value strings; no code here assigns them, so they stay null unless the
 * private fields are filled from elsewhere.
 */
package com.ixvonex.android.live.models;

/**
 * The push message's payload.
 */
public class NotiParser {
    private String event;
    private String value;

    public String getEvent() {
        return event;
    }

    public String getValue() {
        return value;
    }
}
