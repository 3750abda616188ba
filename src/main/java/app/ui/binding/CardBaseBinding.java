/*
 * Base for card bindings: passes the binding component, root and local field count to
 * ViewDataBinding, and exposes the root RelativeLayout as rootLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBaseBinding extends ViewDataBinding {
    public CardBaseBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout, CardView connected, TextView goodEnglish) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
    public final RelativeLayout rootLayout;
}
