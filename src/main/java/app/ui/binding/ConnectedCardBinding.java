/*
 * Binds a card layout that has no variables. mapBindings() fills three slots: the root, plus the
 * connected and good_english views from viewIdMap. The constructor then flags and schedules one
 * pass. executeBindings() only clears the flags, so a pass changes no views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.girls.live.video.call.random.R;

public class ConnectedCardBinding extends CardBaseBinding {

    public static  final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.connected, 1);
        viewIdMap.put(R.id.good_english, 2);
    }
    public long dirtyFlags = -1;
    public ConnectedCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,3, viewIdMap ));
    }
    // Receives the views that mapBindings() collected for this layout
    private ConnectedCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,0, (RelativeLayout) bindings[0],
                (CardView) bindings[1],
                (TextView) bindings[2]);
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this){
            // Any nonzero value marks a pass as pending; 4 makes hasPendingBindings() return true
            // until executeBindings() clears it.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound here, so the pass only resets the flags, under the same lock the
        // constructor uses.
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
