/*
 * Ties a view's clicks to the activity supplied at construction, passing 0 to its setTestMode each
 * time.
 */
package app.payment.ui.listeners;

import android.view.View;

import com.cashfree.pg.ui.simulator.CFUPITestAppActivity;

/**
 * Click listener that sets test mode 0 on the activity.
 */
public class DisableTestModeListener implements View.OnClickListener {

    public final CFUPITestAppActivity activity;

    public DisableTestModeListener(CFUPITestAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The clicked view is ignored, so every view sharing this listener has the same effect.
        this.activity.setTestMode(0);
    }
}
