/*
 * Plain holder for a layout's root ConstraintLayout, title, icon and radio button, each stored
 * straight from the constructor arguments with no lookup or checks.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class RadioItemBinding {

    public final RadioButton radio;

    public final ImageView icon;

    public final ConstraintLayout root;

    public final TextView title;

    public RadioItemBinding(ConstraintLayout constraintLayout, TextView textView, ImageView imageView, RadioButton radioButton) {
        this.root = constraintLayout;
        this.title = textView;
        this.icon = imageView;
        this.radio = radioButton;
    }
}
