// Stand-in for Glide's RequestManager (obfuscated f.e.a.i_2).
package f.e.a;

import android.content.Context;
import android.graphics.drawable.Drawable;

import f.e.a.q.g_2;

public class i_2 {
    // DECODE_TYPE_BITMAP
    public static final g_2 n = new g_2();
    public final b_2 d;
    public final Context e_4;

    public i_2(b_2 glide, Context context) {
        d = glide;
        e_4 = context;
    }

    // asDrawable
    public h_2 k() {
        return new h_2(d, this, Drawable.class, e_4);
    }

    // load(String)
    public h_2 m(String url) {
        return k().y(url);
    }
}
