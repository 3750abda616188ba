/*
 * Abstract data-binding base for a content screen; its constructor takes nine views after the
 * ViewDataBinding arguments and keeps six as public final fields, chosen purely by position, which
 * SignInBinding relies on.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBaseBinding extends ViewDataBinding {

    public final CardView cardView;

    public final RelativeLayout progressLayout;

    public final RelativeLayout headerLayout;

    public final TextView nameText;

    public final TextView statusText;

    public final TextView titleText;

    /**
     * The first RelativeLayout is headerLayout and the second is progressLayout; of the five
     * TextViews, the first, fourth and fifth become titleText, nameText and statusText.
     */
    public ContentBaseBinding(Object obj, View view, int i, RelativeLayout relativeLayout, TextView textView, TextView textView2, LinearLayout linearLayout, RelativeLayout relativeLayout2, TextView textView3, CardView cardView2, TextView textView4, TextView textView5) {
        super(obj, view, i);
        this.headerLayout = relativeLayout;
        this.titleText = textView;
        this.progressLayout = relativeLayout2;
        this.cardView = cardView2;
        this.nameText = textView4;
        this.statusText = textView5;
    }
}
