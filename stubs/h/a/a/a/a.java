// Stand-in for SimpleTooltip's ArrowDrawable (obfuscated h.a.a.a.a): a plain fill of the arrow colour.
package h.a.a.a;

import android.graphics.drawable.ColorDrawable;

public class a extends ColorDrawable {
    public a(int color, int direction) {
        super(color);
    }
}
