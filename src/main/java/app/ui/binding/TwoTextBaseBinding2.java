package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Both TextViews are passed to the constructor but not kept.
 */
public abstract class TwoTextBaseBinding2 extends ViewDataBinding {
    public TwoTextBaseBinding2(Object bindingComponent, View root, int localFieldCount,TextView firstText,TextView secondText) {
        super(bindingComponent, root, localFieldCount);
    }
}
