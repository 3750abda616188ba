// Plain stand-in for the Cashfree gateway's payment controller, under the project's name: settles an order as cancelled (unpaid) when the user leaves.
package app.payment.sdk.core.session.control;

import android.app.Activity;

import app.payment.sdk.core.session.store.SessionStore;
import app.payment.ui.ResultSender;

public class PaymentController {
    public final SessionStore sessionStore = SessionStore.getInstance();

    public void attach(Activity activity) {
    }

    boolean opened;

    // No gateway page can be shown: the first call opens nothing, and a later one (the user left the
    // screen) ends an order still in the store as cancelled.
    public void process(Activity activity) {
        if (opened && !activity.isFinishing() && !sessionStore.values.isEmpty()) {
            new ResultSender().sendCancelled(activity);
        }
        opened = true;
    }

    public void reset() {
        sessionStore.values.clear();
    }
}
