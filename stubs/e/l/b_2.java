// Stand-in for AndroidX DataBinderMapper (obfuscated e.l.b_2).
package e.l;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public abstract class b_2 {
    // collectDependencies
    public List<b_2> a() {
        return Collections.emptyList();
    }

    // getDataBinder
    public abstract ViewDataBinding b(c_2 component, View view, int layoutId);

    public abstract ViewDataBinding c(c_2 component, View[] views, int layoutId);
}
