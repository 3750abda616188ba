// Stand-in for AndroidX AppCompat AlertDialog: shows the view it is given.
package androidx.appcompat.app;

import android.content.Context;
import android.view.View;

public class AlertDialog extends AppCompatDialog {
    public AlertDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Whole content here; AppCompat places the view inside the alert's custom panel.
     */
    public void setView(View view) {
        setContentView(view);
    }

    public static class Builder {
        final Context context;
        final int theme;

        public Builder(Context context) {
            this(context, 0);
        }

        public Builder(Context context, int theme) {
            this.context = context;
            this.theme = theme;
        }

        public AlertDialog create() {
            return new AlertDialog(context, theme);
        }
    }
}
