// Stand-in for a colour-resource helper (obfuscated f.j.t4).
package f.j;

import android.content.Context;

public final class t4 {
    public static int l(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
