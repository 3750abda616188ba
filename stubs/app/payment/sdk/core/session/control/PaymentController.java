// Plain stand-in for the Cashfree gateway's payment controller, under the project's name: settles an order as cancelled (unpaid).
package app.payment.sdk.core.session.control;

import android.app.Activity;

import app.payment.sdk.core.session.store.SessionStore;
import app.payment.ui.ResultSender;

public class PaymentController {
    public final SessionStore sessionStore = SessionStore.getInstance();

    public void attach(Activity activity) {
    }

    // No gateway page can be shown, so an order still in the store ends as cancelled.
    public void process(Activity activity) {
        if (!activity.isFinishing() && !sessionStore.values.isEmpty()) {
            new ResultSender().sendCancelled(activity);
        }
    }

    public void reset() {
        sessionStore.values.clear();
    }
}
