/*
 * Base for the rating feedback binding. The constructor takes the rating bar, the positive and
 * negative reason groups and their text views, listed in alphabetical name order. It passes the
 * binding component, root and local field count to ViewDataBinding and declares no fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RatingBaseBinding extends ViewDataBinding {
    public RatingBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView cant_hear, TextView confident, TextView fluent, TextView good_english, RatingBar indicator_ratingbars, TextView message, RelativeLayout negative_view, TextView not_speaking, TextView out_of_topic, TextView poor_english, RelativeLayout positive_view, LinearLayout reason1, LinearLayout reason11, LinearLayout reason12, LinearLayout reason2, TextView submit, TextView to_the_point) {
        super(bindingComponent, root, localFieldCount);
    }
}
