/*
 * Binds a permission popup: mapBindings fills a two-slot array through viewIndexes, slot 1
 * (btnallow) becomes the parent's messageText, and slot 0 is kept as the CardView field and given
 * the popup_permission layout tag. The binding is then stored on its view and a rebind is
 * requested; executeBindings only resets dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.girls.live.video.call.random.R;

public class PopupPermissionBinding extends PopupBaseBinding {

    public long dirtyFlags = -1;

    public final CardView cardView;

    public PopupPermissionBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, viewIndexes));
    }

    private PopupPermissionBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (TextView) objArr[1]);


        CardView cardView2 = (CardView) objArr[0];
        this.cardView = cardView2;
        cardView2.setTag("layout/popup_permission_0");
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // The call and match bindings use 4, but this layout marks itself dirty with bit 1
            // before the rebind request.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public static final SparseIntArray viewIndexes;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.btnallow, 1);
    }
}
