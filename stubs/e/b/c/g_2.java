// Stand-in for AndroidX AppCompat AlertDialog (obfuscated e.b.c.g_2): shows the view it is given.
package e.b.c;

import android.content.Context;
import android.view.View;

public class g_2 extends s {
    public g_2(Context context, int theme) {
        super(context, theme);
    }

    // setView
    public void e(View view) {
        setContentView(view);
    }

    // AlertDialog.Builder
    public static class a {
        final Context context;
        final int theme;

        public a(Context context) {
            this(context, 0);
        }

        public a(Context context, int theme) {
            this.context = context;
            this.theme = theme;
        }

        public g_2 create() {
            return new g_2(context, theme);
        }
    }
}
