// Stand-in for AndroidX DataBindingUtil (obfuscated e.l.d_2): inflates a layout and binds it through the app's mapper.
package e.l;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.ixvonex.android.live.DataBinderMapperImpl;

public class d_2 {
    static final b_2 mapper = new DataBinderMapperImpl();

    // bind
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T a(c_2 component, View root, int layoutId) {
        return (T) mapper.b(component, root, layoutId);
    }

    // inflate
    public static <T extends ViewDataBinding> T c(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attach) parent.addView(root);
        return a(null, root, layoutId);
    }

    // setContentView
    public static <T extends ViewDataBinding> T d(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return a(null, content.getChildAt(0), layoutId);
    }
}
