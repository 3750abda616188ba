/*
 * Base for two-text bindings: passes the component, root and local field count to ViewDataBinding,
 * and exposes the two TextViews as firstText and secondText, in argument order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoFieldBaseBinding extends ViewDataBinding {
    public TwoFieldBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView acceptText,
                                  TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = acceptText;
        this.secondText = messageText;
    }

    public final TextView firstText;   // btnallow
    public final TextView secondText;  // terms

}
