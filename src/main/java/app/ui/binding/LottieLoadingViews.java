/*
 * Holds the views of a loading screen as public final fields: the ConstraintLayout root, a Lottie
 * animation, title and subtitle texts, a ShapeableImageView, a nested PaymentItemsBinding and a
 * progress bar. The constructor assigns each field once.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

public final class LottieLoadingViews {
    public final ConstraintLayout rootView;

    public final LottieAnimationView animationView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ShapeableImageView imageView;
    public final PaymentItemsBinding badge;
    public final ProgressBar progressBar;

    public  LottieLoadingViews(ConstraintLayout rootView, LottieAnimationView animationView, TextView headerText, ShapeableImageView imageView, RelativeLayout imageWriteBadge, TextView titleText, ImageView imageTwo, PaymentItemsBinding badge, TextView textContent,   ProgressBar  progressBar){
        this.rootView = rootView;
        this.animationView = animationView;
        this.imageView = imageView;
        this.titleText = titleText;
        this.badge = badge;
        // subtitleText is filled from the textContent argument, and titleText from the sixth
        // argument, the one named titleText.
        this.subtitleText = textContent;
        this.progressBar = progressBar;
    }
}
