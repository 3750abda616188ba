/*
 * Abstract data-binding base that holds one TextView, messageText, passed after the standard
 * ViewDataBinding constructor arguments.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PopupBaseBinding extends ViewDataBinding {

    public final TextView messageText;

    public PopupBaseBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.messageText = textView;
    }
}
