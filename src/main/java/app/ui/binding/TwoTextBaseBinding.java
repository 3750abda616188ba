/*
 * Abstract data-binding base whose constructor accepts two TextViews but keeps no field for
 * either.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBaseBinding extends ViewDataBinding {

    public TwoTextBaseBinding(Object obj, View view, int i, TextView textView, TextView textView2) {
        super(obj, view, i);
    }
}
