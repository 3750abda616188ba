/*
 * Hosts a payment flow. On creation it attaches a PaymentController, sets the screen orientation
 * from the SessionStore values, and checks the order kept in that store. An empty order, or one
 * that repeats the last order, ends the activity at once with a pending result. Otherwise the
 * order gets its defaults, is remembered as the last order and is handed to the controller. Back
 * presses either confirm through a dialog or cancel directly, and every exit goes through
 * ResultSender, which sets the result and finishes; sendEventLog uploads the logged events to a
 * host chosen by the order's stage.
 */
package app.payment.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.payment.sdk.core.analytics.EventLogger;
import app.payment.sdk.core.network.ApiClient;
import app.payment.sdk.core.network.callback.ResponseCallback;
import app.payment.sdk.core.session.control.PaymentController;
import app.payment.sdk.core.session.store.SessionStore;
import app.payment.sdk.model.FlowEvent;
import app.payment.sdk.model.TxStatus;

import java.util.HashMap;

public class PaymentActivity2 extends AppCompatActivity {

    public static final String TAG = PaymentActivity2.class.getName();
    /**
     * Created and attached in onCreate; every session-store read below goes through its
     * sessionStore, so it must exist before beginPayment or any getter runs.
     */
    public PaymentController controller;
    /**
     * Replaced by a new instance before each pending result; the back and exit paths use whichever
     * instance is current.
     */
    public ResultSender resultSender = new ResultSender();
    /**
     * When the store's values map is non-null this is that same map, so puts on order also change
     * the store.
     */
    public HashMap<String, String> order;
    /**
     * Assigned only in preparePayment; the exit dialog and sendEventLog use it, so they rely on
     * preparePayment having run first.
     */
    public EventLogger eventLogger;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.controller = new PaymentController();
        // attach must precede beginPayment and getOrientation, which both read
        // controller.sessionStore.
        this.controller.attach(this);
        try {
            // Inverts the stored value: an absent key or "0" requests 1, any other number requests
            // 0; in Android's constants 1 is portrait and 0 is landscape. Non-numeric text makes
            // parseInt throw, and the empty catch leaves the orientation as it was.
            this.setRequestedOrientation(this.getOrientation() == 0 ? 1 : 0);
        } catch (Exception var3) {
        }

        // Passes forceRestart false, so the repeat-order check runs on every creation.
        this.beginPayment();
    }

    public void beginPayment() {
        this.preparePayment(Boolean.valueOf(false));
    }

    /**
     * forceRestart true skips the comparison with the last order; it is unboxed in the check
     * below, so it must not be null.
     */
    public void preparePayment(Boolean forceRestart) {
        try{
            // Takes the store's map itself, not a copy; a null map leaves order unchanged.
            HashMap<String, String> values = ((SessionStore) this.controller.sessionStore).values;
            if (values != null) {
                this.order = values;
            }

            // Empty order: the logger gets placeholder ids, the error is logged and uploaded as
            // PENDING, and the activity finishes with a pending result without reaching the
            // controller.
            if (this.order.size() == 0) {
                this.eventLogger = new EventLogger("not_available", "1.7.14", "not_available", this, "app-sdk");
                this.eventLogger.log(FlowEvent.ORDER_DETAILS_EMPTY_ERROR, "internal-sdk-error - Something went wrong. Please check the txn status using our backend API.", null);
                this.sendEventLog(FlowEvent.PENDING.name());
                this.resultSender = new ResultSender();
                this.resultSender.sendPendingResult(this, "internal-sdk-error - Something went wrong. Please check the txn status using our backend API.");
            } else {
                // Logger ids come from the order's appId, orderId and source; a missing key passes
                // null.
                this.eventLogger = new EventLogger(this.order.get("appId"), "1.7.14", this.order.get("orderId"), this, this.order.get("source"));
                if (!forceRestart) {
                    boolean isNewOrder = true;
                    // An order lacking orderId or tokenData skips the comparison and counts as
                    // new.
                    if (this.order != null && this.order.containsKey("orderId") && this.order.containsKey("tokenData")) {
                        String newOrderId = (String) this.order.get("orderId");
                        String newTokenData = (String) this.order.get("tokenData");
                        String lastOrderId = (String) ((SessionStore) this.controller.sessionStore).values.get("lastOrderID");
                        // Null stored values become empty strings so equals can run; with nothing
                        // stored yet, the order is new unless its ids are themselves empty.
                        if (lastOrderId == null) {
                            lastOrderId = "";
                        }

                        String lastTokenData = (String) ((SessionStore) this.controller.sessionStore).values.get("lastTokenData");
                        if (lastTokenData == null) {
                            lastTokenData = "";
                        }

                        // A repeat needs both to match: stored A1 and t against incoming A1 and t
                        // is a repeat, while A1 and u is new.
                        if (lastOrderId.equals(newOrderId) && lastTokenData.equals(newTokenData)) {
                            isNewOrder = false;
                        } else {
                            isNewOrder = true;
                        }
                    }

                    // A repeat is logged as a restart error, uploaded as PENDING and closed with a
                    // pending result; the return skips all processing below.
                    if (!isNewOrder) {
                        this.eventLogger.log(FlowEvent.ACTIVITY_RESTART_ERROR, "internal-sdk-error - Something went wrong. Please check the txn status using our backend API.", null);
                        this.sendEventLog(FlowEvent.PENDING.name());
                        this.resultSender = new ResultSender();
                        this.resultSender.sendPendingResult(this, "internal-sdk-error - Something went wrong. Please check the txn status using our backend API.");
                        return;
                    }
                }

                // Orders with no currency default to INR; an existing value, even an empty one, is
                // kept.
                if (!this.order.containsKey("orderCurrency")) {
                    this.order.put("orderCurrency", "INR");
                }

                ((SessionStore) this.controller.sessionStore).values.put("lastOrderID", String.valueOf(this.order.get("orderId")));
                ((SessionStore) this.controller.sessionStore).values.put("lastTokenData", String.valueOf(this.order.get("tokenData")));
                // The two puts above record this order for the repeat check on the next creation;
                // String.valueOf stores "null" for an absent key.
                this.controller.process(this);
            }
        }catch(Throwable t){
            throw t;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // process runs each time the activity stops, in addition to the run at the end of a
        // successful preparePayment.
        this.controller.process(this);
    }

    public void showExitDialog() {

        // Yes reports a cancelled result first, then logs and uploads the exit; No has no listener
        // and only closes the dialog.
        AlertDialog exitDialog =(new AlertDialog.Builder(this)).setIcon(17301543).setTitle("Exiting payment").setMessage("Are you sure you want to exit payment?").setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                PaymentActivity2.this.resultSender.sendCancelled(PaymentActivity2.this);
                PaymentActivity2.this.i.a();
                // Here this is the anonymous click listener, so the listener's own string is the
                // logged message.
                PaymentActivity2.this.eventLogger.log(FlowEvent.NAV_BACK_EXIT, this.toString(), null);
                PaymentActivity2.this.sendEventLog(TxStatus.CANCELLED.toString());
            }
        }).setNegativeButton("No", null).create();
        // Avoids showing a dialog on an activity that is already closing.
        if(!this.isFinishing()) {
            exitDialog.show();
        }
    }


    /**
     * status must be the exact name of a FlowEvent constant or valueOf throws
     * IllegalArgumentException; callers pass FlowEvent.PENDING.name() and
     * TxStatus.CANCELLED.toString().
     */
    public void sendEventLog(String status) {
        this.eventLogger.log(FlowEvent.valueOf(status), this.toString(), null);
        // The logger's string form, taken after logging this status, becomes the upload body under
        // eventLog.
        String eventInfo = this.eventLogger.toString();
        HashMap params = new HashMap();
        params.put("eventLog", eventInfo);
        this.getApplicationContext();
        String stage = this.getStage();
        ResponseCallback callback = new LogCallback();
        StringBuilder urlBuilder = new StringBuilder();
        // Stage TEST selects the test host and appends a billpay/ segment; any other stage,
        // including the PROD default, uses the main host with no segment.
        urlBuilder.append(!"TEST".equals(stage) ? "https://www.cashfree.com/" : "https://test.cashfree.com/");
        urlBuilder.append(stage.equals("TEST") ? "billpay/" : "");
        urlBuilder.append("sdk-util-log?");
        String url = urlBuilder.toString();
        // Posts the event log params with an empty second map; the LogCallback ignores whatever
        // comes back.
        ApiClient.getInstance().post(url, new HashMap(), params, null, callback);
    }


    public String getStage() {
        // A present key wins even if it maps to null; an absent key gives PROD.
        return this.order.containsKey("stage")?this.order.get("stage"):"PROD";
    }

    public int getOrientation() {
        // An absent key counts as "0"; parseInt throws on non-numeric text, which onCreate
        // catches.
        String orientation = (String) ((SessionStore) this.controller.sessionStore).values.get("orientation");
        if (orientation == null) {
            orientation = "0";
        }

        return Integer.parseInt(orientation);
    }

    public boolean isConfirmOnExit() {
        String confirmOnExit = (String) ((SessionStore) this.controller.sessionStore).values.get("confirmOnExit");
        // An absent key means confirm; otherwise only "true" in any letter case confirms, so "yes"
        // or "1" turns confirmation off.
        return Boolean.parseBoolean(confirmOnExit == null ? Boolean.TRUE.toString() : confirmOnExit);
    }

    @Override
    public void onBackPressed() {
        // The superclass is never called, so back only closes the activity through ResultSender,
        // and answering No keeps it open.
        if(isConfirmOnExit()){
            showExitDialog();
        } else{
            // Without confirmation, back closes straight away as cancelled.
            resultSender.sendCancelled(this);
        }
    }

}
