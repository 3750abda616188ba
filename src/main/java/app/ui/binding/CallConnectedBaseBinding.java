/*
 * Abstract data-binding base that gives a call screen typed access to its views. The constructor
 * takes eighteen views after the standard ViewDataBinding arguments and keeps eight of them as
 * public final fields. Which view lands in which field depends only on argument position, so a
 * subclass such as CallStatusBinding must cast its mapped slots in exactly this order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CallConnectedBaseBinding extends ViewDataBinding {

    public final CircleImageView avatar;

    public final RelativeLayout callLayout;

    public final TextView durationText;

    public final ImageView leftIcon;

    public final TextView nameText;

    public final ImageView rightIcon;

    public final TextView statusText;

    public final TextView timerText;

    /**
     * Assignment is purely positional: the first ImageView becomes leftIcon, the third TextView
     * becomes statusText and the fifth becomes timerText.
     */
    public CallConnectedBaseBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, RelativeLayout relativeLayout, ImageView imageView3, ImageView imageView4, ImageView imageView5, CircleImageView circleImageView, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, LinearLayout linearLayout, TextView textView, SpinKitView spinKitView, SpinKitView spinKitView2, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(obj, view, i);
        this.leftIcon = imageView;
        this.rightIcon = imageView2;
        this.callLayout = relativeLayout;

        this.avatar = circleImageView;

        this.nameText = textView;

        this.durationText = textView2;
        this.statusText = textView3;

        this.timerText = textView5;
    }
}
