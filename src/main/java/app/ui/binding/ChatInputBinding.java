/*
 * Plain holder, not a ViewDataBinding, for a chat input layout's views; the constructor takes ten
 * views and keeps four of them, chosen by argument position.
 */
package app.ui.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public final class ChatInputBinding {

    public final CardView cardView;

    public final AppCompatEditText firstInput;

    public final AppCompatEditText secondInput;

    public final RelativeLayout root;

    /**
     * Position decides each field: the first argument is root, the first AppCompatEditText is
     * firstInput, the CardView argument is cardView and the final AppCompatEditText is
     * secondInput.
     */
    public ChatInputBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, TextView textView, ShapeableImageView shapeableImageView, TextView textView2, AppCompatEditText appCompatEditText, RecyclerView recyclerView, CardView cardView2, TextView textView3, AppCompatEditText appCompatEditText2) {
        this.root = relativeLayout;
        this.firstInput = appCompatEditText;
        this.cardView = cardView2;
        this.secondInput = appCompatEditText2;
    }


}
