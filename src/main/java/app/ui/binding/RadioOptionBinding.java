/*
 * Plain holder pairing a layout's root ConstraintLayout with its RadioButton, both stored
 * unchanged from the constructor.
 */
package app.ui.binding;

import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class RadioOptionBinding {

    public final RadioButton radio;

    public final ConstraintLayout root;

    public RadioOptionBinding(ConstraintLayout constraintLayout, RadioButton radioButton) {
        this.root = constraintLayout;
        this.radio = radioButton;
    }
}
