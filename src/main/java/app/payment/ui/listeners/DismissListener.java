package app.payment.ui.listeners;

import android.content.DialogInterface;

import com.cashfree.pg.ui.simulator.CFUPITestActivity;

/**
 * Notifies the activity when the dialog is dismissed before an app was selected.
 */
public class DismissListener implements DialogInterface.OnDismissListener {

    public final CFUPITestActivity activity;

    public DismissListener(CFUPITestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Only a dismissal without a chosen app counts as a cancelled selection; a click sets
        // appSelected before dismissing.
        if (!this.activity.appSelected) {
            this.activity.onSelectionCancelled();
        }
    }
}
