/*
 * Binds the match-done activity layout: mapBindings sorts its views into a 65-slot array using the
 * viewIndexes table, and the constructor casts the slots, in positional order, into the
 * ScreenBaseBinding constructor. Slot 2 is the exception: instead of a cast it goes through
 * bindLoadingViews, which looks up six child views of that included layout and wraps them in a
 * LoadingViews, or yields null when the slot is empty. After that the root view gets a layout tag,
 * the binding is stored on the view and a rebind is requested. executeBindings only clears
 * dirtyFlags, so the rebind updates nothing.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.girls.live.video.call.random.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.prush.bndrsntchtimer.BndrsntchTimer;

import de.hdodenhof.circleimageview.CircleImageView;

public class MatchDoneBinding extends ScreenBaseBinding {

    /**
     * Pending-rebind bits, with every access in this class made under the instance lock; -1 at
     * field initialization, set to 4 by the constructor and cleared to 0 by executeBindings.
     */
    public long dirtyFlags = -1;

    public final RelativeLayout rootLayout;

    public MatchDoneBinding(DataBindingComponent dataBindingComponent, View view) {
        // 65 slots because the highest index in viewIndexes is 64 (progress_outer).
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 65, viewIndexes));
    }

    private MatchDoneBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Arguments are positional for ScreenBaseBinding, e.g. slot 60 (balance) comes first. Slot
        // 2 is converted by bindLoadingViews rather than cast, and any cast of a null slot simply
        // passes null.
        super(dataBindingComponent, view, 0, (RelativeLayout) objArr[60], (ShapeableImageView) objArr[33], (ImageView) objArr[47], (ImageView) objArr[48], (FrameLayout) objArr[23], (CardView) objArr[14], (CardView) objArr[21], (TextView) objArr[63], (ImageView) objArr[57], (PlayerView) objArr[53], (RelativeLayout) objArr[32], (RelativeLayout) objArr[52], (LottieAnimationView) objArr[18], (ImageView) objArr[17], (ImageView) objArr[22], (ImageView) objArr[38], (ImageView) objArr[39], (ImageView) objArr[10], (ImageView) objArr[49], (CircleImageView) objArr[41], (ImageView) objArr[3], (CircleImageView) objArr[7], (CircleImageView) objArr[30], (ImageView) objArr[19], (TextView) objArr[24], (LottieAnimationView) objArr[27], (CardView) objArr[58], (FrameLayout) objArr[59], (RelativeLayout) objArr[37], (RelativeLayout) objArr[29], (RelativeLayout) objArr[46], (LinearLayout) objArr[40], (RelativeLayout) objArr[6], bindLoadingViews(objArr[2]), (LinearLayout) objArr[8], (RelativeLayout) objArr[1], (ImageView) objArr[62], (TextView) objArr[50], (TextView) objArr[56], (CircleImageView) objArr[55], (ShimmerFrameLayout) objArr[16], (PlayerView) objArr[15], (ProgressBar) objArr[64], (ShapeableImageView) objArr[34], (ImageView) objArr[20], (SpinKitView) objArr[51], (SpinKitView) objArr[44], (BndrsntchTimer) objArr[26], (TextView) objArr[61], (ShapeableImageView) objArr[4], (ShapeableImageView) objArr[5], (TextView) objArr[43], (TextView) objArr[9], (TextView) objArr[31], (TextView) objArr[42], (TextView) objArr[25], (TextView) objArr[13], (TextView) objArr[12], (TextView) objArr[11], (TextView) objArr[36], (TextView) objArr[45], (TextView) objArr[28], (TextView) objArr[35], (RelativeLayout) objArr[54]);


        this.rootView.setTag("layout/activity_match_done_0");
        this.rootLayout = (RelativeLayout) objArr[0];
        this.rootLayout.setTag(null);
        // Storing the binding under the data-binding key lets it be recovered from the root view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 4 marks a pending rebind, so hasPendingBindings reports true until the requested
            // pass runs executeBindings.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    // Binds the included loading layout; returns null when it is not present.
    public static LoadingViews bindLoadingViews(Object obj) {
        // A null slot means the included layout was not mapped, and the method falls through to
        // return null rather than throwing.
        if (obj != null) {
            View view = (View) obj;
            // i always holds the id being looked up, so when a lookup fails the exception below
            // names that id. The lookups stop at the first missing view.
            int i = R.id.lytbackground;
            ImageView imageView = view.findViewById(R.id.lytbackground);
            if (imageView != null) {
                i = R.id.lytheart;
                RelativeLayout relativeLayout = view.findViewById(R.id.lytheart);
                if (relativeLayout != null) {
                    i = R.id.lytloder;
                    RelativeLayout relativeLayout2 = view.findViewById(R.id.lytloder);
                    if (relativeLayout2 != null) {
                        i = R.id.spin_kit2;
                        SpinKitView spinKitView = view.findViewById(R.id.spin_kit2);
                        if (spinKitView != null) {
                            i = R.id.tvdes21;
                            TextView textView = view.findViewById(R.id.tvdes21);
                            if (textView != null) {
                                i = R.id.tvstatus;
                                TextView textView2 = view.findViewById(R.id.tvstatus);
                                if (textView2 != null) {
                                    // All six views are present. The included view itself is cast
                                    // to RelativeLayout, so a different root type throws
                                    // ClassCastException.
                                    return new LoadingViews((RelativeLayout) view, imageView, relativeLayout, relativeLayout2, spinKitView, textView, textView2);
                                }
                            }
                        }
                    }
                }
            }
            // Reached only after a failed lookup; getResourceName turns i into its
            // package:type/entry name, e.g. a missing tvdes21 yields a message ending in
            // id/tvdes21 after the package prefix.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        return null;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole binding pass: no view is updated, and afterwards
        // hasPendingBindings returns false until something sets a bit again.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Maps each view id to its slot in the array mapBindings builds. Ids not listed get no slot
     * from this table, and slots 0 and 1 are not assigned here.
     */
    public static final SparseIntArray viewIndexes;

    static {
        // Runs once when the class loads, so the table is complete before either constructor
        // passes it to mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        // Slot 2 is the included loading layout that bindLoadingViews unpacks; its inner ids
        // spin_kit2 and tvstatus also appear below as slots 44 and 35.
        sparseIntArray.put(R.id.lytloder, 2);
        viewIndexes.put(R.id.imgmain, 3);
        viewIndexes.put(R.id.top_blockButton, 4);
        viewIndexes.put(R.id.top_report_video, 5);
        viewIndexes.put(R.id.lytdetails, 6);
        viewIndexes.put(R.id.imgprofile, 7);
        viewIndexes.put(R.id.lytname, 8);
        viewIndexes.put(R.id.tvName, 9);
        viewIndexes.put(R.id.imgflag, 10);
        viewIndexes.put(R.id.tvcountryName, 11);
        viewIndexes.put(R.id.tvcoin, 12);
        viewIndexes.put(R.id.tvbio, 13);
        viewIndexes.put(R.id.cardgirl, 14);
        viewIndexes.put(R.id.playerview, 15);
        viewIndexes.put(R.id.playerloder, 16);
        viewIndexes.put(R.id.imageHeart, 17);
        viewIndexes.put(R.id.heart_anim_view, 18);
        viewIndexes.put(R.id.left_placeholder, 19);
        viewIndexes.put(R.id.right_placeholder, 20);
        viewIndexes.put(R.id.carduser, 21);
        viewIndexes.put(R.id.imageyour, 22);
        viewIndexes.put(R.id.camera_preview, 23);
        viewIndexes.put(R.id.like_to_get_text, 24);
        viewIndexes.put(R.id.tvSeconds, 25);
        viewIndexes.put(R.id.timer, 26);
        viewIndexes.put(R.id.loading_progress, 27);
        viewIndexes.put(R.id.tvnotice, 28);
        viewIndexes.put(R.id.lytafterLike, 29);
        viewIndexes.put(R.id.imgprofile2, 30);
        viewIndexes.put(R.id.tvName2, 31);
        viewIndexes.put(R.id.fake_call, 32);
        viewIndexes.put(R.id.block_button, 33);
        viewIndexes.put(R.id.report_button, 34);
        viewIndexes.put(R.id.tvstatus, 35);
        viewIndexes.put(R.id.tvdes1, 36);
        viewIndexes.put(R.id.lytPhotos, 37);
        viewIndexes.put(R.id.img1, 38);
        viewIndexes.put(R.id.img2, 39);
        viewIndexes.put(R.id.lytconnected, 40);
        viewIndexes.put(R.id.imggirlconnected, 41);
        viewIndexes.put(R.id.tv_name3, 42);
        viewIndexes.put(R.id.tv_min, 43);
        viewIndexes.put(R.id.spin_kit2, 44);
        viewIndexes.put(R.id.tvdes2, 45);
        viewIndexes.put(R.id.lytbuttons, 46);
        viewIndexes.put(R.id.btnCallAccept, 47);
        viewIndexes.put(R.id.btnCallDecline, 48);
        viewIndexes.put(R.id.imggirl, 49);
        viewIndexes.put(R.id.name_call, 50);
        viewIndexes.put(R.id.spin_kit, 51);
        viewIndexes.put(R.id.final_call, 52);
        viewIndexes.put(R.id.exoplayerView, 53);
        viewIndexes.put(R.id.video_remote, 54);
        viewIndexes.put(R.id.person_one_pic, 55);
        viewIndexes.put(R.id.person_one, 56);
        viewIndexes.put(R.id.endCall, 57);
        viewIndexes.put(R.id.local_card, 58);
        viewIndexes.put(R.id.local_video, 59);
        viewIndexes.put(R.id.balance, 60);
        viewIndexes.put(R.id.title, 61);
        viewIndexes.put(R.id.money, 62);
        viewIndexes.put(R.id.credits, 63);
        viewIndexes.put(R.id.progress_outer, 64);
    }
}
