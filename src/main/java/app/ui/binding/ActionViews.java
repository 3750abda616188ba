/*
 * Holds the views of one action screen as public final fields, so callers can reach the root
 * layout, title, message, button, timer, count and footer directly. The constructor assigns each
 * of these fields once from the argument of the same name.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

public final class ActionViews {
    public final RelativeLayout rootView;
    public final TextView titleText;
    public final TextView messageText;
    public final Button actionButton;
    public final TextView timerText;
    public final TextView countText;
    public final TextView footerText;

    public  ActionViews(RelativeLayout rootView, LottieAnimationView animationView, TextView titleText, TextView messageText, Button actionButton, TextView timerText, ImageView imageViewCheck, TextView countText, TextView footerText){
        this.rootView = rootView;
        this.titleText = titleText;
        this.messageText = messageText;
        this.actionButton = actionButton;
        this.timerText = timerText;
        this.countText = countText;
        this.footerText = footerText;
    }
}
