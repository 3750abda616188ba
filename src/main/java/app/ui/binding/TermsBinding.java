/*
 * Binds the terms layout. mapBindings() fills three slots: the root, plus terms and btnallow. The
 * private constructor hands the two texts to TwoFieldBaseBinding, keeps the root LinearLayout,
 * then marks and schedules one pass. No variables are bound, so executeBindings() only resets
 * dirtyFlags, and hasPendingBindings() turns false after it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.girls.live.video.call.random.R;

public class TermsBinding extends TwoFieldBaseBinding {

    public static  final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.terms, 1);
        viewIdMap.put(R.id.btnallow, 2);
    }
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;
    public TermsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, viewIdMap));
    }
    // Receives the views that mapBindings() collected for this layout
    private TermsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (btnallow) goes first and becomes firstText, while slot 1 (terms) becomes
        // secondText; swapping the arguments swaps the fields.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this){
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
