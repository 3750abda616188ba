// Stand-in for AndroidX AppCompatDialog (obfuscated e.b.c.s).
package e.b.c;

import android.app.Dialog;
import android.content.Context;

public class s extends Dialog {
    public s(Context context, int theme) {
        super(context, theme);
    }
}
