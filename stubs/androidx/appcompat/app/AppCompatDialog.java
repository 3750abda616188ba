// Stand-in for AndroidX AppCompatDialog.
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;

/**
 * A plain Dialog here; AndroidX routes it through an AppCompatDelegate.
 */
public class AppCompatDialog extends Dialog {
    public AppCompatDialog(Context context, int theme) {
        super(context, theme);
    }
}
