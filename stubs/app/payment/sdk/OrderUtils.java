// Plain stand-in for the Cashfree gateway's order helper, under the project's name.
package app.payment.sdk;

import app.payment.sdk.core.session.control.PaymentController;

public class OrderUtils {
    public static String getOrderId(PaymentController controller) {
        return controller.sessionStore.values.get("orderId");
    }
}
