/*
 * Abstract base binding for a screen with video players, avatars, image views, layouts and text
 * fields. Its single constructor takes the layout's views as a long positional list and copies a
 * subset of them into fields, several under different names, so a subclass must supply its
 * arguments in exactly the declared order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.prush.bndrsntchtimer.BndrsntchTimer;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ScreenBaseBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView thumbnailImage;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final PlayerView playerView;

  /**
   * Filled from the bottomBar argument.
   */
  @NonNull
  public final RelativeLayout incomingCallLayout;

  /**
   * Filled from the topBar argument.
   */
  @NonNull
  public final RelativeLayout callLayout;

  /**
   * Filled from the lottieView argument, not from videoView, the other LottieAnimationView
   * parameter.
   */
  @NonNull
  public final LottieAnimationView heartAnimation;

  @NonNull
  public final ImageView imageHeart;

  @NonNull
  public final CircleImageView avatarImage;

  /**
   * Filled from the cameraIcon1 argument rather than from the parameter named cameraIcon.
   */
  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final CircleImageView peerAvatar;

  @NonNull
  public final CircleImageView selfAvatar;

  @NonNull
  public final FrameLayout overlayContainer;

  @NonNull
  public final RelativeLayout controlsLayout;

  @NonNull
  public final RelativeLayout connectingLayout;

  /**
   * Filled from nameText, not from nameTextOne.
   */
  @NonNull
  public final TextView nameText;

  /**
   * Filled from statusText, not from statusTextOne or statusTextTwo.
   */
  @NonNull
  public final TextView statusText;

  @NonNull
  public final CircleImageView profileAvatar;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Filled from remotePlayerView, while playerView goes to the other PlayerView field; swapping
   * those two arguments swaps which view lands in which field.
   */
  @NonNull
  public final PlayerView remotePlayerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShapeableImageView giftImage;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final ShapeableImageView flagImage;

  /**
   * Filled from timerText, not from timerTextOne.
   */
  @NonNull
  public final TextView timerText;

  /**
   * Filled from countText; countTextOne goes to balanceText instead.
   */
  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView coinText;

  /**
   * Filled from coinTextOne, the argument after coinText.
   */
  @NonNull
  public final TextView costText;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView levelText;

  /**
   * Filled from countTextOne.
   */
  @NonNull
  public final TextView balanceText;

  /**
   * Filled from footerTextOne.
   */
  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final RelativeLayout footerLayout;

  public ScreenBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headerLayout, ShapeableImageView thumbnailImage, ImageView closeButton,
      ImageView backButton, FrameLayout videoContainer, CardView bottomCard, CardView actionsCard,
      TextView titleText, ImageView shareButton, PlayerView playerView, RelativeLayout bottomBar,
      RelativeLayout topBar, LottieAnimationView lottieView, ImageView imageHeart,
      ImageView cameraIcon, ImageView audioIcon, ImageView muteIcon, ImageView speakerIcon,
      ImageView videoIcon, CircleImageView avatarImage, ImageView cameraIcon1,
      CircleImageView peerAvatar, CircleImageView selfAvatar, ImageView micOne, TextView messageText,
      LottieAnimationView videoView, CardView micCard, FrameLayout overlayContainer,
      RelativeLayout giftLayout, RelativeLayout controlsLayout, RelativeLayout timerLayout,
      LinearLayout gearLayout, RelativeLayout coinLayout, LoadingViews loadingViews,
      LinearLayout infoLayout, RelativeLayout connectingLayout,
      ImageView cameraIcon2, TextView nameText, TextView statusText,
      CircleImageView profileAvatar, ShimmerFrameLayout shimmerLayout, PlayerView remotePlayerView,
      ProgressBar progressBar, ShapeableImageView giftImage, ImageView giftIcon,
      SpinKitView loadingSpinner, SpinKitView callSpinner, BndrsntchTimer countdownTimer,
      TextView statusTextOne, ShapeableImageView coverImage, ShapeableImageView flagImage,
      TextView timerText, TextView countText, TextView coinText, TextView coinTextOne,
      TextView rateText, TextView levelText, TextView countTextOne, TextView timerTextOne,
      TextView statusTextTwo, TextView footerTextOne, TextView hintText, TextView nameTextOne,
      RelativeLayout footerLayout) {
    // _localFieldCount goes unchanged to ViewDataBinding, which uses it as the number of
    // observable local fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailImage = thumbnailImage;
    this.closeButton = closeButton;
    this.backButton = backButton;
    this.videoContainer = videoContainer;
    this.titleText = titleText;
    this.shareButton = shareButton;
    this.playerView = playerView;
    this.incomingCallLayout = bottomBar;
    this.callLayout = topBar;
    this.heartAnimation = lottieView;
    this.imageHeart = imageHeart;
    this.avatarImage = avatarImage;
    this.cameraIcon = cameraIcon1;
    this.peerAvatar = peerAvatar;
    this.selfAvatar = selfAvatar;
    this.overlayContainer = overlayContainer;
    this.controlsLayout = controlsLayout;
    this.connectingLayout = connectingLayout;
    this.nameText = nameText;
    this.statusText = statusText;
    this.profileAvatar = profileAvatar;
    this.shimmerLayout = shimmerLayout;
    this.remotePlayerView = remotePlayerView;
    this.progressBar = progressBar;
    this.giftImage = giftImage;
    this.coverImage = coverImage;
    this.flagImage = flagImage;
    this.timerText = timerText;
    this.countText = countText;
    this.coinText = coinText;
    this.costText = coinTextOne;
    this.rateText = rateText;
    this.levelText = levelText;
    this.balanceText = countTextOne;
    this.footerText = footerTextOne;
    this.hintText = hintText;
    this.footerLayout = footerLayout;
  }
}
