/*
 * Base for message-and-submit dialogs: the constructor passes the binding component, root and
 * local field count to ViewDataBinding, and the class declares no fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MessageSubmitBaseBinding extends ViewDataBinding {
    public MessageSubmitBaseBinding(Object bindingComponent, View root, int localFieldCount,TextView firstText,TextView secondText) {
        super(bindingComponent, root, localFieldCount);
    }
}
