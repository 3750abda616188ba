/*
 * Data binding for the item_machine layout: the root fills slot 0, the image view found by id
 * fills slot 1, and that image view is passed to ImageBaseBinding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.girls.live.video.call.random.R;

@SuppressWarnings("unchecked")
public class ItemMachineBinding extends ImageBaseBinding  {

    public static final SparseIntArray idToIndex;
    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.imageview, 1);
    }

    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1;
    public ItemMachineBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, idToIndex));
    }
    private ItemMachineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag("layout/item_machine_0");
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses.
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

    /**
     * No expressions are bound, so a pass only clears the dirty bits; hasPendingBindings stays
     * true from construction until that first pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
