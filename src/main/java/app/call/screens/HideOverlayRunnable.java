package app.call.screens;

import android.view.View;

import com.ixvonex.android.live.LoginActivity;

/**
 * Hides the login loading overlay, for posting to a handler.
 */
public class HideOverlayRunnable implements Runnable {
    public final LoginActivity activity;

    public HideOverlayRunnable(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.binding.progressLayout.setVisibility(View.GONE);
    }
}
