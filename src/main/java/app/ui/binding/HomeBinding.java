/*
 * Data binding for the home layout: the layout's views are mapped into a 26-slot array, most of
 * them go to ProfileBaseBinding, and the drawer and content layouts stay here. setMatching stores
 * the flag and marks bit 0x1 dirty. executeBindings then takes and clears the dirty bits under the
 * object's lock and, when bit 0x1 or the initial bit 0x4 is set, makes exactly one of the two
 * layouts visible.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonex.android.live.utils.CountAnimationTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.girls.live.video.call.random.R;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public class HomeBinding extends ProfileBaseBinding  {

    /**
     * Maps views without binding expressions to slots 3 to 25; slots 0 to 2, the root, drawer and
     * content layouts, are filled by mapBindings from the bound views' tags instead.
     */
    public static final SparseIntArray idToIndex;
    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.shimmer_view_container, 3);
        idToIndex.put(R.id.rvmachine1, 4);
        idToIndex.put(R.id.rvmachine2, 5);
        idToIndex.put(R.id.rvmachine3, 6);
        idToIndex.put(R.id.count_animation_textView, 7);
        idToIndex.put(R.id.people_live, 8);
        idToIndex.put(R.id.middle, 9);
        idToIndex.put(R.id.bt1startmatching, 10);
        idToIndex.put(R.id.main, 11);
        idToIndex.put(R.id.tvprofile, 12);
        idToIndex.put(R.id.imgprofile, 13);
        idToIndex.put(R.id.tvName, 14);
        idToIndex.put(R.id.tvemail, 15);
        idToIndex.put(R.id.lytfreecoins, 16);
        idToIndex.put(R.id.imgcoin2, 17);
        idToIndex.put(R.id.tvgetfreecoin, 18);
        idToIndex.put(R.id.lytprivacy, 19);
        idToIndex.put(R.id.lytterms, 20);
        idToIndex.put(R.id.lytshare, 21);
        idToIndex.put(R.id.tvLogout, 22);
        idToIndex.put(R.id.bottom_nav, 23);
        idToIndex.put(R.id.home, 24);
        idToIndex.put(R.id.profile, 25);
    }

    public final RelativeLayout contentLayout;

    public final RelativeLayout drawerLayout;

    /**
     * Replaced by 0x4 in the constructor; bit 0x1 marks a changed mMatching and bit 0x4 the
     * initial full bind. Read and written only under this object's lock.
     */
    public long dirtyFlags = -1;
    public HomeBinding(DataBindingComponent bindingComponent, View root) {
        // 26 is the slot count, one more than the highest index, 25, in idToIndex.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, idToIndex));
    }
    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ProfileBaseBinding's parameter order, so the slots must line up:
        // bindings[24], the home view, becomes matchingTab, and bindings[4], rvmachine1, becomes
        // firstList.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0], (LinearLayout) bindings[23], (TextView) bindings[10], (CountAnimationTextView) bindings[7], (ImageView) bindings[24], (ImageView) bindings[17], (CircleImageView) bindings[13], (RelativeLayout) bindings[16], (LinearLayout) bindings[19], (LinearLayout) bindings[21], (LinearLayout) bindings[20], (ScrollView) bindings[11], (TextView) bindings[9], (TextView) bindings[8], (ImageView) bindings[25], (RecyclerView) bindings[4], (RecyclerView) bindings[5], (RecyclerView) bindings[6], (ShimmerFrameLayout) bindings[3], (TextView) bindings[22], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[18], (TextView) bindings[12]);
        // Binding tags are cleared once mapBindings has read them, and the root is tagged with
        // this object so the view can be traced back to its binding.
        this.rootLayout.setTag(null);
        this.drawerLayout = (android.widget.RelativeLayout) bindings[1];
        this.drawerLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[2];
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // The initial bit makes the first pass set both visibilities even if setMatching
                // is never called.
                this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setMatching(@Nullable Boolean Matching) {
        this.mMatching = Matching;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees the change.
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setMatching that lands while views are being
        // updated sets its bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean matching = this.mMatching;
        int matchingDrawerLayoutAndroidVisiblityToopVisibleAndroidVisibilityGONE = 0;
        int matchingContentLayoutAndroidVisiblityGONEAndroidVisibilityVISIBLE = 0;
        boolean matchingGet = false;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null mMatching into false, so an unset flag behaves like false.
            matchingGet = ViewDataBinding.safeUnbox(matching);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if(matchingGet) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            // With matching true, drawerLayout gets VISIBLE and contentLayout GONE; with false or
            // null it is the other way round.
            matchingDrawerLayoutAndroidVisiblityToopVisibleAndroidVisibilityGONE = ((matchingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            matchingContentLayoutAndroidVisiblityGONEAndroidVisibilityVISIBLE = ((matchingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.drawerLayout.setVisibility(matchingDrawerLayoutAndroidVisiblityToopVisibleAndroidVisibilityGONE);
            this.contentLayout.setVisibility(matchingContentLayoutAndroidVisiblityGONEAndroidVisibilityVISIBLE);
        }
    }
}
