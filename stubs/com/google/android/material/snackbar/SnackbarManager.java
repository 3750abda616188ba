// Stand-in for Material SnackbarManager: one snackbar shown, one waiting.
package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class SnackbarManager {
    static SnackbarManager instance;
    public final Object a = new Object();
    public final Handler b = new Handler(Looper.getMainLooper());
    public SnackbarRecord c, d;

    public static SnackbarManager getInstance() {
        if (instance == null) instance = new SnackbarManager();
        return instance;
    }

    public boolean isCurrentSnackbarLocked(Callback callback) {
        return c != null && c.a == callback;
    }

    public boolean isNextSnackbarLocked(Callback callback) {
        return d != null && d.a == callback;
    }

    // a positive duration (ms) hides the bar when it runs out; others stay until dismissed
    public void scheduleTimeoutLocked(SnackbarRecord record) {
        // So LENGTH_SHORT (-1) and LENGTH_LONG (0) never time out here, while Material hides them
        // after 1500 and 2750 ms.
        if (record.b > 0) b.postAtTime(() -> {
            synchronized (a) {
                if (c == record) cancelSnackbarLocked(record, 2);
            }
        }, record, SystemClock.uptimeMillis() + record.b);
    }

    public boolean cancelSnackbarLocked(SnackbarRecord record, int event) {
        b.removeCallbacksAndMessages(record);
        record.a.dismiss(event);
        return true;
    }

    public void showNextSnackbarLocked() {
        if (d != null) {
            c = d;
            d = null;
            c.a.show();
            scheduleTimeoutLocked(c);
        }
    }

    public void onDismissed(Callback callback) {
        synchronized (a) {
            if (isCurrentSnackbarLocked(callback)) {
                c = null;
                showNextSnackbarLocked();
            } else if (isNextSnackbarLocked(callback)) {
                d = null;
            }
        }
    }

    public interface Callback {
        void show();

        void dismiss(int event);
    }

    public static class SnackbarRecord {
        public final Callback a;
        public int b;

        public SnackbarRecord(int duration, Callback callback) {
            b = duration;
            a = callback;
        }
    }
}
