/*
 * Binds a sign-in layout: mapBindings sorts its views into a nine-slot array through viewIndexes,
 * and the constructor casts the slots positionally into ContentBaseBinding's fields. The binding
 * is then stored on its view, marked dirty with bit 1 and a rebind is requested; executeBindings
 * only clears dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.girls.live.video.call.random.R;

public class SignInBinding extends ContentBaseBinding {

    public long dirtyFlags = -1;

    public SignInBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, viewIndexes));
    }

    private SignInBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Field names come from the parent's order, not from the ids: slot 0 becomes headerLayout,
        // slot 6 (apply_as_host) titleText, slot 7 (terms) nameText and slot 2 (title) statusText.
        super(dataBindingComponent, view, 0, (RelativeLayout) objArr[0], (TextView) objArr[6], (TextView) objArr[5], (LinearLayout) objArr[3], (RelativeLayout) objArr[8], (TextView) objArr[1], (CardView) objArr[4], (TextView) objArr[7], (TextView) objArr[2]);

        // Clears the tag on slot 0's view, which the parent now exposes as headerLayout.
        this.headerLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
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
        sparseIntArray.put(R.id.mirchi, 1);
        viewIndexes.put(R.id.title, 2);
        viewIndexes.put(R.id.clickables, 3);
        viewIndexes.put(R.id.sign_in_button, 4);
        viewIndexes.put(R.id.btnallow, 5);
        viewIndexes.put(R.id.apply_as_host, 6);
        viewIndexes.put(R.id.terms, 7);
        viewIndexes.put(R.id.loading, 8);
    }
}
