/*
 * Data binding for the permission dialog: mapBindings fills a 6-slot array, with the root in slot
 * 0 and slots 1 to 5 looked up by the ids in idToIndex, and the text views go to
 * PermissionBaseBinding. With no bound expressions, executeBindings only clears the dirty bits.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.girls.live.video.call.random.R;

@SuppressWarnings("unchecked")
public class PermissionDialogBinding extends PermissionBaseBinding  {

    public static final SparseIntArray idToIndex;
    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.message, 1);
        idToIndex.put(R.id.female, 2);
        idToIndex.put(R.id.male, 3);
        idToIndex.put(R.id.warning, 4);
        idToIndex.put(R.id.btnallow, 5);
    }

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;
    public PermissionDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, idToIndex));
    }
    private PermissionDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the base constructor: bindings[5], btnallow, comes first,
        // bindings[2], female, becomes secondTab, and bindings[3], male, becomes firstTab.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // The initial bit keeps hasPendingBindings true until the first pass.
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
