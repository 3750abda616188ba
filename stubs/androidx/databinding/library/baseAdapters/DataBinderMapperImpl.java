// Stand-in for the data binding library's own mapper: it binds no layouts.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends e.l.b_2 {
    @Override
    public ViewDataBinding b(e.l.c_2 component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(e.l.c_2 component, View[] views, int layoutId) {
        return null;
    }
}
