/*
 * Binds the rating feedback layout, which has no variables. mapBindings() fills 18 slots: slot 0
 * is the root LinearLayout and slots 1 to 17 come from viewIdMap. The private constructor hands
 * the views to RatingBaseBinding, keeps the root and schedules one pass. executeBindings() only
 * clears dirtyFlags, so hasPendingBindings() is true just until that first pass runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.girls.live.video.call.random.R;

public class FeedbackRatingBinding extends RatingBaseBinding {

    /**
     * Values are slot indices; the highest, 17, is why 18 slots are requested below.
     */
    public static  final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.message, 1);
        viewIdMap.put(R.id.indicator_ratingbar, 2);
        viewIdMap.put(R.id.negative_view, 3);
        viewIdMap.put(R.id.reason1, 4);
        viewIdMap.put(R.id.not_speaking, 5);
        viewIdMap.put(R.id.out_of_topic, 6);
        viewIdMap.put(R.id.reason2, 7);
        viewIdMap.put(R.id.cant_hear, 8);
        viewIdMap.put(R.id.poor_english, 9);
        viewIdMap.put(R.id.positive_view, 10);
        viewIdMap.put(R.id.reason11, 11);
        viewIdMap.put(R.id.confident, 12);
        viewIdMap.put(R.id.to_the_point, 13);
        viewIdMap.put(R.id.reason12, 14);
        viewIdMap.put(R.id.good_english, 15);
        viewIdMap.put(R.id.fluent, 16);
        viewIdMap.put(R.id.submit, 17);
    }
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;
    public FeedbackRatingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,18, viewIdMap ));
    }
    // Receives the views that mapBindings() collected for this layout
    private FeedbackRatingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: cant_hear is
        // slot 8, confident slot 12 and fluent slot 16. A newly added view therefore needs both
        // its slot and its argument position checked.
        super(bindingComponent, root,0,
                (TextView) bindings[8],
                (TextView) bindings[12],
                (TextView) bindings[16],
                (TextView) bindings[15],
                (RatingBar) bindings[2],
                (TextView) bindings[1],
                (RelativeLayout) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[9],
                (RelativeLayout) bindings[10],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[11],
                (LinearLayout) bindings[14],
                (LinearLayout) bindings[7],
                (TextView) bindings[17],
                (TextView) bindings[13]);
        // Slot 0 is the root itself; its tag is cleared once the field holds it.
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this){
            // 8 only needs to be nonzero to mark the first pass as pending.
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
