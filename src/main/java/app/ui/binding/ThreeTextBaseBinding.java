/*
 * Base for three-text dialogs: the constructor passes the binding component, root and local field
 * count to ViewDataBinding, and the class declares no fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBaseBinding extends ViewDataBinding {
    public ThreeTextBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView firstText, TextView secondText, TextView warning) {
        super(bindingComponent, root, localFieldCount);
    }
}
