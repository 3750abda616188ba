/*
 * Binds a dialog layout that holds a message and a submit view and has no variables. mapBindings()
 * fills three slots: the root, plus message and submit. The private constructor passes the two
 * texts to MessageSubmitBaseBinding, keeps the root LinearLayout, then schedules one pass.
 * executeBindings() only clears dirtyFlags, so hasPendingBindings() is true just until that pass
 * runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.girls.live.video.call.random.R;

public class SubmitDialogBinding extends MessageSubmitBaseBinding {

    public static  final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.message, 1);
        viewIdMap.put(R.id.submit, 2);
    }
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;
    public SubmitDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, viewIdMap));
    }
    // Receives the views that mapBindings() collected for this layout
    private SubmitDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is message and slot 2 is submit, matching the base's first and second text
        // parameters.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this){
            // Any nonzero value marks the first pass as pending.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this){
            dirtyFlags = 0;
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
