package app.payment.ui.listeners;

import android.content.DialogInterface;

import com.cashfree.pg.ui.simulator.CFUPITestActivity;

/**
 * Notifies the activity when the dialog is cancelled before an app was selected.
 */
public class CancelListener implements DialogInterface.OnCancelListener {

    public final CFUPITestActivity activity;

    public CancelListener(CFUPITestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Same rule as dismissal: a cancel after an app was chosen is ignored.
        if (!this.activity.appSelected) {
            this.activity.onSelectionCancelled();
        }
    }
}
