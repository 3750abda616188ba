// Stand-in for Glide (obfuscated f.e.a.b_2): hands out request managers.
package f.e.a;

import android.content.Context;
import android.view.View;

public class b_2 {
    static final b_2 glide = new b_2();

    // with(Context)
    public static i_2 d(Context context) {
        return new i_2(glide, context);
    }

    // with(View)
    public static i_2 e(View view) {
        // Uses only the view's context, not its fragment or activity as Glide does.
        return d(view.getContext());
    }

    // RequestOptionsFactory
    public interface a {
    }
}
