/*
 * Binds the warning dialog layout. mapBindings() fills four slots: the root, plus message, warning
 * and btnallow. The private constructor passes the three texts to ThreeTextBaseBinding, keeps the
 * root LinearLayout and schedules one pass. With no variables to bind, executeBindings() only
 * resets dirtyFlags, so hasPendingBindings() is true just until that pass runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.girls.live.video.call.random.R;

public class WarningDialogBinding extends ThreeTextBaseBinding {

    public static  final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.message, 1);
        viewIdMap.put(R.id.warning, 2);
        viewIdMap.put(R.id.btnallow, 3);
    }
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;
    public WarningDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, viewIdMap));
    }
    // Receives the views that mapBindings() collected for this layout
    private WarningDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is btnallow (slot 3), message (slot 1), then warning (slot 2), matching the
        // base's first, second and warning parameters.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this){
            // Any nonzero value marks the first pass as pending. mapBindings() above was asked for
            // 4 slots because the largest viewIdMap value is 3.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this){
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this){
            if(dirtyFlags!=0){
                return true;
            }
            return false;
        }
    }
}
