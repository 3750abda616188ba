/*
 * Finishes a payment activity with a result Intent. sendCancelled and sendPendingResult each build
 * a map holding the order id when known plus a txStatus, then finishWithResult copies that map
 * into extras, picks the result code, resets and processes the session on a new PaymentController,
 * and closes the activity.
 */
package app.payment.ui;

import android.app.Activity;
import android.content.Intent;

import app.payment.sdk.OrderUtils;
import app.payment.sdk.core.session.control.PaymentController;
import app.payment.sdk.core.session.store.SessionStore;
import app.payment.sdk.model.TxStatus;

import java.util.HashMap;
import java.util.Map;

public class ResultSender {

    public void sendCancelled(Activity activity) {
        HashMap result = new HashMap();
        SessionStore sessionStore = SessionStore.getInstance();
        // Takes the id from the shared SessionStore, falling back to the lastOrderID saved by
        // PaymentActivity2; with neither set, the result carries no orderId.
        String orderID = (String)sessionStore.values.get("orderId");
        if (orderID == null) {
            orderID = null;
        }

        if (orderID == null) {
            orderID = (String)sessionStore.values.get("lastOrderID");
            if (orderID == null) {
                orderID = null;
            }
        }

        if (orderID != null) {
            result.put("orderId", orderID);
        }

        result.put("txStatus", TxStatus.CANCELLED.name());
        this.finishWithResult(activity, result);
    }

    public void sendPendingResult(Activity activity, String errorMsg) {
        HashMap result = new HashMap();
        // A fresh controller attached to the activity gives OrderUtils something to read from; a
        // null id is left out of the result.
        PaymentController controller = new PaymentController();
        controller.attach(activity);
        String orderID = OrderUtils.getOrderId(controller);
        if (orderID != null) {
            result.put("orderId", orderID);
        }

        result.put("txStatus", TxStatus.PENDING.name());
        result.put("txMsg", errorMsg);
        this.finishWithResult(activity, result);
    }


    /**
     * result must contain txStatus or the comparison below throws NullPointerException; both
     * senders above always set it.
     */
    public final void finishWithResult(Activity activity, Map<String, String> result) {

        final Intent intent = new Intent();
        intent.putExtra("type","CashFreeResponse");
        for(Object entry: result.entrySet()){
            Map.Entry<String, String> e = (Map.Entry<String, String>) entry;
            intent.putExtra(e.getKey(), e.getValue());
        }
        int resultCode = 0;
        // SUCCESS, INCOMPLETE or PENDING in any letter case gives -1, Activity.RESULT_OK; anything
        // else, such as CANCELLED, gives 0, RESULT_CANCELED.
        if (!result.get("txStatus").equalsIgnoreCase(TxStatus.SUCCESS.name()) && !((String)result.get("txStatus")).equalsIgnoreCase(TxStatus.INCOMPLETE.name()) && !((String)result.get("txStatus")).equalsIgnoreCase(TxStatus.PENDING.name())) {
            resultCode = 0;
        } else {
            resultCode = -1;
        }

        activity.setResult(resultCode, intent);
        // reset and process run on a new controller before finish is called.
        PaymentController controller = new PaymentController();
        controller.reset();
        controller.process(activity);
        activity.finish();
    }
}
