// Plain stand-in for the Cashfree gateway's simulated UPI app: two buttons through the project's listeners set the test mode.
package com.cashfree.pg.ui.simulator;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import app.payment.sdk.core.session.store.SessionStore;
import app.payment.ui.listeners.DisableTestModeListener;
import app.payment.ui.listeners.EnableTestModeListener;

public class CFUPITestAppActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        Button enable = new Button(this);
        enable.setText("Test mode on");
        enable.setOnClickListener(new EnableTestModeListener(this));
        Button disable = new Button(this);
        disable.setText("Test mode off");
        disable.setOnClickListener(new DisableTestModeListener(this));
        layout.addView(enable);
        layout.addView(disable);
        setContentView(layout);
    }

    public void setTestMode(int mode) {
        SessionStore.getInstance().values.put("testMode", String.valueOf(mode));
        finish();
    }
}
