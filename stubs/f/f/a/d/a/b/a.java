// Plain stand-in for the Cashfree gateway's persistence holder (obfuscated f.f.a.d.a.b.a): its store is the SessionStore.
package f.f.a.d.a.b;

import app.payment.sdk.core.session.store.SessionStore;

public class a {
    public final f.f.a.d.a.a.b_2 a_4 = SessionStore.getInstance();
}
