/*
 * Abstract base, extended by HomeBinding, that holds typed references to a layout's views and the
 * mMatching variable that the subclass turns into view state. The constructor copies views from
 * positional arguments into fields, some under new names, and setMatching is left to the subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonex.android.live.utils.CountAnimationTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileBaseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView startMatchingButton;

  /**
   * Receives the countAnimationText argument.
   */
  @NonNull
  public final CountAnimationTextView liveCountText;

  /**
   * Receives the homeIcon argument, which HomeBinding fills from its home view.
   */
  @NonNull
  public final ImageView matchingTab;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RelativeLayout freeCoinsLayout;

  @NonNull
  public final LinearLayout privacyLayout;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final LinearLayout termsLayout;

  @NonNull
  public final TextView middleText;

  @NonNull
  public final TextView peopleLiveText;

  /**
   * Receives the profileIcon argument, which HomeBinding fills from its profile view.
   */
  @NonNull
  public final ImageView otherTab;

  /**
   * firstList, secondList and thirdList take machineList1 to machineList3 in that order.
   */
  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView freeCoinText;

  /**
   * Written by the subclass's setMatching; HomeBinding reads it during executeBindings and treats
   * null as false.
   */
  public Boolean mMatching;

  public ProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, LinearLayout bottomNav, TextView startMatchingButton,
      CountAnimationTextView countAnimationText, ImageView homeIcon, ImageView coinImageOne,
      CircleImageView profileImage, RelativeLayout freeCoinsLayout, LinearLayout privacyLayout,
      LinearLayout shareLayout, LinearLayout termsLayout, ScrollView mainScroll,
      TextView middleText, TextView peopleLiveText, ImageView profileIcon, RecyclerView machineList1,
      RecyclerView machineList2, RecyclerView machineList3, ShimmerFrameLayout shimmerFrameLayout,
      TextView logoutText, TextView nameText, TextView emailText, TextView freeCoinText,
      TextView profileText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.startMatchingButton = startMatchingButton;
    this.liveCountText = countAnimationText;
    this.matchingTab = homeIcon;
    this.profileImage = profileImage;
    this.freeCoinsLayout = freeCoinsLayout;
    this.privacyLayout = privacyLayout;
    this.shareLayout = shareLayout;
    this.termsLayout = termsLayout;
    this.middleText = middleText;
    this.peopleLiveText = peopleLiveText;
    this.otherTab = profileIcon;
    this.firstList = machineList1;
    this.secondList = machineList2;
    this.thirdList = machineList3;
    this.nameText = nameText;
    this.freeCoinText = freeCoinText;
  }

  /**
   * HomeBinding's implementation stores the value in mMatching, marks bit 0x1 dirty and requests a
   * rebind.
   */
  public abstract void setMatching(@Nullable Boolean matching);
}
