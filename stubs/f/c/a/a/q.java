// Plain stand-in for Play Billing's broadcast manager (obfuscated f.c.a.a.q): holds the purchases receiver.
package f.c.a.a;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

public class q {
    public final Context a_4;
    public final p b;

    public q(Context context, PurchasesUpdatedListener listener) {
        a_4 = context;
        b = new p(this, listener);
    }
}
