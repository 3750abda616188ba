// Plain stand-in for the Cashfree gateway's session store, under the project's name; one store with f.f.a.d.a.a.a.
package app.payment.sdk.core.session.store;

import java.util.HashMap;

public class SessionStore extends f.f.a.d.a.a.a {
    private static final SessionStore instance = new SessionStore();

    public final HashMap<String, String> values = a;

    public static SessionStore getInstance() {
        return instance;
    }
}
