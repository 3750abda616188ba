/*
 * Plain holder for a layout's root, imageView, inputField, inputLayout, listView and emptyLayout,
 * each filled directly from the constructor arguments with no lookups.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class SearchBinding {

    public final ConstraintLayout root;

    public final ImageView imageView;

    public final TextInputEditText inputField;

    public final TextInputLayout inputLayout;

    public final RelativeLayout emptyLayout;

    public final RecyclerView listView;

    /**
     * Six of the seven arguments map one-to-one onto fields. The trailing TextView is not stored,
     * so it is not reachable through this holder.
     */
    public SearchBinding(ConstraintLayout constraintLayout, ImageView imageView2, TextInputEditText textInputEditText, TextInputLayout textInputLayout, RecyclerView recyclerView, RelativeLayout relativeLayout, TextView textView) {
        this.root = constraintLayout;

        this.imageView = imageView2;
        this.inputField = textInputEditText;

        this.inputLayout = textInputLayout;

        this.listView = recyclerView;
        this.emptyLayout = relativeLayout;
    }


}
