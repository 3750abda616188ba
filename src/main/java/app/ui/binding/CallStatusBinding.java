/*
 * Binds a call-status layout: ViewDataBinding.mapBindings sorts the inflated views into a 19-slot
 * array keyed by viewIndexes, and the slots are cast into CallConnectedBaseBinding's positional
 * constructor. The binding is then stored on its view, marked dirty and a rebind requested.
 * executeBindings only clears dirtyFlags, so that pass touches no views and merely ends
 * hasPendingBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.girls.live.video.call.random.R;
import com.github.ybq.android.spinkit.SpinKitView;

import de.hdodenhof.circleimageview.CircleImageView;

public class CallStatusBinding extends CallConnectedBaseBinding {

    /**
     * Pending-rebind bits; the initializer value -1 has every bit set, and the constructor
     * replaces it with 4 before requesting a rebind.
     */
    public long dirtyFlags = -1;

    public final RelativeLayout rootLayout;

    public CallStatusBinding(DataBindingComponent dataBindingComponent, View view) {
        // The slot count is one more than the highest index in viewIndexes (18), since slots are
        // zero-based.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 19, viewIndexes));
    }

    private CallStatusBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot order follows the parent's parameters, e.g. slot 14 (btnCallAccept) becomes
        // leftIcon and slot 12 (tvdes2) becomes timerText. A view of another type in a slot throws
        // ClassCastException here.
        super(dataBindingComponent, view, 0, (ImageView) objArr[14], (ImageView) objArr[15], (RelativeLayout) objArr[1], (ImageView) objArr[5], (ImageView) objArr[6], (ImageView) objArr[16], (CircleImageView) objArr[8], (RelativeLayout) objArr[4], (RelativeLayout) objArr[13], (LinearLayout) objArr[7], (TextView) objArr[17], (SpinKitView) objArr[18], (SpinKitView) objArr[11], (TextView) objArr[10], (TextView) objArr[9], (TextView) objArr[3], (TextView) objArr[12], (TextView) objArr[2]);


        this.rootLayout = (RelativeLayout) objArr[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 4;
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
        sparseIntArray.put(R.id.fake_call, 1);
        viewIndexes.put(R.id.tvstatus, 2);
        viewIndexes.put(R.id.tvdes1, 3);
        viewIndexes.put(R.id.lytPhotos, 4);
        viewIndexes.put(R.id.img1, 5);
        viewIndexes.put(R.id.img2, 6);
        viewIndexes.put(R.id.lytconnected, 7);
        viewIndexes.put(R.id.imggirlconnected, 8);
        viewIndexes.put(R.id.tv_name3, 9);
        viewIndexes.put(R.id.tv_min, 10);
        viewIndexes.put(R.id.spin_kit2, 11);
        viewIndexes.put(R.id.tvdes2, 12);
        viewIndexes.put(R.id.lytbuttons, 13);
        viewIndexes.put(R.id.btnCallAccept, 14);
        viewIndexes.put(R.id.btnCallDecline, 15);
        viewIndexes.put(R.id.imggirl, 16);
        viewIndexes.put(R.id.name_call, 17);
        viewIndexes.put(R.id.spin_kit, 18);
    }
}
