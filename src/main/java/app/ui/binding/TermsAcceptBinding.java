package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.girls.live.video.call.random.R;

/**
 * Holds no view fields itself; the two TextViews are handed to TwoTextBaseBinding, and only the
 * root LinearLayout is kept here.
 */
public class TermsAcceptBinding extends TwoTextBaseBinding {

    public static  final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Map values are slots in the array mapBindings() returns; slot 0 is the root, so the array size
        // passed to mapBindings() is one more than the largest value.
        viewIdMap.put(R.id.terms, 1);
        viewIdMap.put(R.id.btnallow, 2);
    }
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;
    public TermsAcceptBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, viewIdMap));
    }
    // Receives the views that mapBindings() collected for this layout
    private TermsAcceptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (btnallow) goes first and slot 1 (terms) second, so swapping the map values would
        // swap the two views in the base class.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this){
            // Marks the binding dirty so the first executeBindings() runs once; nothing here reads
            // which bit is set.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // No variables are bound in this layout, so executing only clears the pending state.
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
