/*
 * Holds the views of one input form as public final fields: a root LinearLayout, a header, title,
 * subtitle and hint texts, a RecyclerView list, a footer, a Material TextInputLayout with its
 * TextInputEditText, and a price text. The constructor assigns every field exactly once, so
 * callers read the views straight from the instance.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Stores all views passed in; textReduce is kept as priceTextView.
 */
public final class InputFormViews {
    public final LinearLayout rootView;
    public final RelativeLayout headerLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView hintText;
    public final RecyclerView itemList;
    public final TextView footerText;
    public final TextInputLayout inputLayout;
    public final TextInputEditText inputField;
    public final TextView priceTextView;

    /**
     * The second parameter, header, is stored as headerLayout; textReduce, the last parameter, is
     * stored as priceTextView.
     */
    public InputFormViews(LinearLayout rootView, RelativeLayout header, TextView titleText, TextView subtitleText, TextView hintText, RecyclerView itemList, TextView footerText, TextInputLayout inputLayout, TextInputEditText inputField, TextView textReduce) {
        this.rootView = rootView;
        this.headerLayout = header;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.itemList = itemList;
        this.footerText = footerText;
        this.inputLayout = inputLayout;
        this.inputField = inputField;
        this.priceTextView = textReduce;
    }
}
