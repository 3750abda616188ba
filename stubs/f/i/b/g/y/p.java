// Stand-in for Material SnackbarManager (obfuscated f.i.b.g.y.p): one snackbar shown, one waiting.
package f.i.b.g.y;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class p {
    static p instance;
    public final Object a = new Object();
    public final Handler b = new Handler(Looper.getMainLooper());
    public c_2 c, d;

    // getInstance
    public static p b() {
        if (instance == null) instance = new p();
        return instance;
    }

    // isCurrentSnackbarLocked
    public boolean c(b_2 callback) {
        return c != null && c.a == callback;
    }

    // isNextSnackbarLocked
    public boolean d(b_2 callback) {
        return d != null && d.a == callback;
    }

    // scheduleTimeoutLocked: a positive duration (ms) hides the bar when it runs out; others stay until dismissed
    public void g(c_2 record) {
        if (record.b > 0) b.postAtTime(() -> {
            synchronized (a) {
                if (c == record) a(record, 2);
            }
        }, record, SystemClock.uptimeMillis() + record.b);
    }

    // cancelSnackbarLocked
    public boolean a(c_2 record, int event) {
        b.removeCallbacksAndMessages(record);
        record.a.dismiss(event);
        return true;
    }

    // showNextSnackbarLocked
    public void h() {
        if (d != null) {
            c = d;
            d = null;
            c.a.show();
            g(c);
        }
    }

    // onDismissed
    public void f(b_2 callback) {
        synchronized (a) {
            if (c(callback)) {
                c = null;
                h();
            } else if (d(callback)) {
                d = null;
            }
        }
    }

    // SnackbarManager.Callback
    public interface b_2 {
        void show();

        void dismiss(int event);
    }

    // SnackbarRecord
    public static class c_2 {
        public final b_2 a;
        public int b;

        public c_2(int duration, b_2 callback) {
            b = duration;
            a = callback;
        }
    }
}
