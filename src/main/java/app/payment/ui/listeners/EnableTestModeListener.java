/*
 * Ties a view's clicks to the activity supplied at construction, passing 1 to its setTestMode each
 * time.
 */
package app.payment.ui.listeners;

import android.view.View;

import com.cashfree.pg.ui.simulator.CFUPITestAppActivity;

/**
 * Click listener that sets test mode 1 on the activity.
 */
public class EnableTestModeListener implements View.OnClickListener {
    public final CFUPITestAppActivity activity;

    public EnableTestModeListener(CFUPITestAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The clicked view is ignored, so every view sharing this listener has the same effect.
        this.activity.setTestMode(1);
    }
}
