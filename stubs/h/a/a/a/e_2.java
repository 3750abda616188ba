// Stand-in for Android SimpleTooltip (obfuscated h.a.a.a.e_2): its content view in a PopupWindow next to the anchor.
package h.a.a.a;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public class e_2 {
    public static final String Q = "SimpleTooltip";
    public boolean G;
    public final View l;
    public final View u;
    final View anchor;
    final PopupWindow popup;
    // Places the tooltip; showAsDropDown already puts it at the anchor.
    public final ViewTreeObserver.OnGlobalLayoutListener L = () -> {
    };
    // Dismisses the tooltip once its anchor is no longer shown.
    public final ViewTreeObserver.OnGlobalLayoutListener P = () -> {
        if (e_2.this.popup.isShowing() && !e_2.this.anchor.isShown()) {
            e_2.this.popup.dismiss();
        }
    };

    /**
     * Reads only the anchor and content view; SimpleTooltip also applies the builder's other
     * settings.
     */
    public e_2(g_2 builder, Object unused) {
        anchor = builder.d;
        u = anchor.getRootView();
        l = builder.b;
        popup = new PopupWindow(l, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setOnDismissListener(() -> G = true);
    }

    // Builder
    public static class g_2 {
        public final Context a;
        public View b;
        public int c;
        public View d;
        public int e = 4;
        public int f;
        public boolean g;
        public float h = -1f;
        public Drawable i;
        public boolean j;
        public float k = -1f;
        public float l = -1f;
        public float m = -1f;
        public long n;
        public int o;
        public int p;
        public int q;
        public float r;
        public float s;
        public int t;

        public g_2(Context context) {
            a = context;
        }
    }
}
