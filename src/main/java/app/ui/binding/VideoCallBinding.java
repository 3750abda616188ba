/*
 * Abstract data-binding base that exposes ten views of a layout: its constructor takes
 * thirty-seven views after the standard ViewDataBinding arguments and keeps ten of them as public
 * final fields, chosen only by argument position. A subclass must also implement setMuted.
 * mutedState is a nullable Boolean that this class never assigns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvonex.android.live.utils.CountAnimationTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.exoplayer2.ui.PlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class VideoCallBinding extends ViewDataBinding {

    public final ImageView avatarImage;

    public final CardView cardView;

    public final ImageView closeButton;

    public final CountAnimationTextView countText;

    public final ImageView coverImage;

    public final TextView timerText;

    public final TextView titleText;

    public final RelativeLayout overlayLayout;

    public final RelativeLayout rootLayout;

    public final FrameLayout videoContainer;

    /**
     * Starts as null because no constructor assigns it; Boolean allows a third, unset state
     * besides true and false.
     */
    public Boolean mutedState;

    /**
     * Position decides each field: the first and third RelativeLayouts are overlayLayout and
     * rootLayout, the third and fifth TextViews are titleText and timerText, the fourth to sixth
     * ImageViews are coverImage, avatarImage and closeButton, and the first CardView is cardView.
     */
    public VideoCallBinding(Object obj, View view, int i, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, ImageView imageView, ImageView imageView2, TextView textView, CountAnimationTextView countAnimationTextView, TextView textView2, PlayerView playerView, RelativeLayout relativeLayout4, TextView textView3, CardView cardView2, ImageView imageView3, CircleImageView circleImageView, ImageView imageView4, ImageView imageView5, ImageView imageView6, LottieAnimationView lottieAnimationView, CardView cardView3, FrameLayout frameLayout, RelativeLayout relativeLayout5, LinearLayout linearLayout, ImageView imageView7, TextView textView4, CircleImageView circleImageView2, TextView textView5, ShimmerFrameLayout shimmerFrameLayout, SpinKitView spinKitView, SpinKitView spinKitView2, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, RelativeLayout relativeLayout7, TextView textView12) {
        super(obj, view, i);
        this.rootLayout = relativeLayout3;
        this.overlayLayout = relativeLayout;

        this.countText = countAnimationTextView;


        this.titleText = textView3;
        this.cardView = cardView2;
        this.coverImage = imageView4;
        this.avatarImage = imageView5;
        this.closeButton = imageView6;

        this.videoContainer = frameLayout;



        this.timerText = textView5;
    }

    /**
     * Implemented by each concrete subclass; this base stores nothing for it, and its constructor
     * does not call it.
     */
    public abstract void setMuted(Boolean bool);
}
