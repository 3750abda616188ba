package app.network;

import m.a0;

public final class ApiClientHolder {
    /**
     * Set once by ApiClient on first use and reused by every later call.
     */
    public static a0 client;
}
