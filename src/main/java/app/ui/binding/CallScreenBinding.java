/*
 * Binds the call screen layout. The public constructor asks mapBindings() to collect 39 view
 * slots. The private constructor hands most of them to VideoCallBinding, keeps the two side panels
 * itself, then flags a full pass and schedules it. executeBindings() reads and clears dirtyFlags
 * under the lock and updates only the parts whose bits are set: bits 1 and 4 refresh titleText,
 * and bits 2 and 4 switch the panels. setMuted() stores the value, sets bit 2 and schedules
 * another pass, while hasPendingBindings() reports whether any bit is still set.
 */
package app.ui.binding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvonex.android.live.utils.CountAnimationTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.girls.live.video.call.random.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.exoplayer2.ui.PlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

public class CallScreenBinding extends VideoCallBinding {

    /**
     * Slots 1 to 3 are absent from this map; they are the views mapBindings() collects without an id entry,
     * read below as rootLayout's children leftPanel, titleText and rightPanel.
     */
    public static  final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Each value is a slot index in the bindings array; the array size 39 passed to
        // mapBindings() is one more than the largest value, 38.
        viewIdMap.put(R.id.loading_progress, 4);
        viewIdMap.put(R.id.shimmer_view_container, 5);
        viewIdMap.put(R.id.animate_view, 6);
        viewIdMap.put(R.id.iv_1, 7);
        viewIdMap.put(R.id.iv_2, 8);
        viewIdMap.put(R.id.iv_3, 9);
        viewIdMap.put(R.id.searching_title, 10);
        viewIdMap.put(R.id.count_animation_textView, 11);
        viewIdMap.put(R.id.host_tips, 12);
        viewIdMap.put(R.id.exoplayerView, 13);
        viewIdMap.put(R.id.video_remote, 14);
        viewIdMap.put(R.id.person_one_pic, 15);
        viewIdMap.put(R.id.person_one, 16);
        viewIdMap.put(R.id.chronometer, 17);
        viewIdMap.put(R.id.warning, 18);
        viewIdMap.put(R.id.local_card, 19);
        viewIdMap.put(R.id.local_video, 20);
        viewIdMap.put(R.id.balance, 21);
        viewIdMap.put(R.id.title, 22);
        viewIdMap.put(R.id.money, 23);
        viewIdMap.put(R.id.credits, 24);
        viewIdMap.put(R.id.fake_call, 25);
        viewIdMap.put(R.id.tvstatus, 26);
        viewIdMap.put(R.id.tvdes1, 27);
        viewIdMap.put(R.id.lytconnected, 28);
        viewIdMap.put(R.id.imggirlconnected, 29);
        viewIdMap.put(R.id.tv_name, 30);
        viewIdMap.put(R.id.tv_min, 31);
        viewIdMap.put(R.id.spin_kit2, 32);
        viewIdMap.put(R.id.tvdes2, 33);
        viewIdMap.put(R.id.lytbuttons, 34);
        viewIdMap.put(R.id.btnCallAccept, 35);
        viewIdMap.put(R.id.btnCallDecline, 36);
        viewIdMap.put(R.id.imggirl, 37);
        viewIdMap.put(R.id.spin_kit, 38);
    }
    /**
     * Bit set of pending updates: 2 marks a new muted value and 4 marks the first full pass; the
     * constructor replaces the initial -1 with 4.
     */
    public long dirtyFlags = -1;
    /**
     * Held from slots 1 and 3 of the bindings array; executeBindings() always gives the two panels
     * opposite visibilities.
     */
    public final RelativeLayout leftPanel;
    public final RelativeLayout rightPanel;
    public CallScreenBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings() walks the inflated tree once and fills a 39-slot array, where slot 0 is
        // the root and slots 4 to 38 come from the viewIdMap ids.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 39, viewIdMap));
    }
    // Receives the views that mapBindings() collected for this layout
    private CallScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of VideoCallBinding, not slot order, so each cast
        // must match the view at that slot; for example, bindings[6], the animate_view slot, is
        // passed as a RelativeLayout.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (RelativeLayout) bindings[6],
                (RelativeLayout) bindings[21], (ImageView) bindings[35], (ImageView) bindings[36],
                (TextView) bindings[17], (CountAnimationTextView) bindings[11], (TextView) bindings[24],
                (PlayerView) bindings[13], (RelativeLayout) bindings[25], (TextView) bindings[2],
                (CardView) bindings[12], (ImageView) bindings[37], (CircleImageView) bindings[29],
                (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9],
                (LottieAnimationView) bindings[4], (CardView) bindings[19], (FrameLayout) bindings[20],
                (RelativeLayout) bindings[34], (LinearLayout) bindings[28], (ImageView) bindings[23],
                (TextView) bindings[16], (CircleImageView) bindings[15], (TextView) bindings[10],
                (ShimmerFrameLayout) bindings[5], (SpinKitView) bindings[38], (SpinKitView) bindings[32],
                (TextView) bindings[22], (TextView) bindings[31], (TextView) bindings[30],
                (TextView) bindings[27], (TextView) bindings[33], (TextView) bindings[26],
                (RelativeLayout) bindings[14], (TextView) bindings[18]);
        // Clears the tags on the views that mapBindings() located without an id, now that the
        // fields hold them.
        rootLayout.setTag(null);
        titleText.setTag(null);
        leftPanel = (RelativeLayout) bindings[1];
        leftPanel.setTag(null);
        rightPanel = (RelativeLayout) bindings[3];
        rightPanel.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be looked up from
        // the view later.
        root.setTag(R.id.dataBinding, this);
        // 4 matches both the title mask 5 and the panel mask 6, so the first pass sets the title
        // and both panel visibilities.
        synchronized (this){
            dirtyFlags = 4L;
        }
        // Schedules executeBindings() rather than running it immediately.
        requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock: a setMuted() call that arrives mid-pass sets a fresh
        // bit and triggers another pass instead of being wiped.
        synchronized (this){
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into a local, so the whole pass works with one value even if the field changes
        // meanwhile.
        Boolean muted = mutedState;
        int muteVisibility = 0;

        String titleValue = null;
        int restDialogVisibility = 0;
        // Mask 5 covers bits 1 and 4. In this class only the constructor's bit 4 matches it, so
        // the title is computed on the first pass and not again after setMuted().
        long localFlags5 = dirtyFlags & 5L;
        if (localFlags5 != 0L) {
            // The argument is a constant null, so isHeavyBusy is whatever safeUnbox() yields for null and
            // does not change between passes.
            boolean isHeavyBusy = ViewDataBinding.safeUnbox(null);
            if (localFlags5 != 0) {
                if (isHeavyBusy) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }

            }

            // Because isHeavyBusy is fixed, this picks the same string resource on every pass:
            // all_busy when it is true, respect_hint otherwise.
            titleValue = titleText.getResources().getString(isHeavyBusy ? R.string.all_busy : R.string.respect_hint);
        }
        // Mask 6 matches bit 2 from setMuted() and bit 4 from the constructor.
        if ((dirtyFlags & 6L)!=0){
            // mutedState is a boxed Boolean and may be null; safeUnbox() turns it into a primitive.
            boolean isMuted = ViewDataBinding.safeUnbox(muted);
            if ((dirtyFlags & 6L)!=0){
                if(isMuted){
                    dirtyFlags |= 16L;
                    dirtyFlags |= 64L;
                }else{
                    dirtyFlags |= 8L;
                    dirtyFlags |= 32L;
                }
            }
            // 0 and 8 are View.VISIBLE and View.GONE. Muted true gives leftPanel 0 and rightPanel
            // 8; false or null gives the reverse.
            muteVisibility = isMuted ? 0 : 8;
            restDialogVisibility = isMuted ? 8 : 0;
        }
        if ((5L & dirtyFlags) !=0){
            CharSequence oldValue = titleText.getText();
            // Only touch the TextView when the text really differs
            if (titleValue != oldValue && (titleValue != null || oldValue.length() != 0)) {
                if ((Object) titleValue instanceof Spanned) {
                    if (!titleValue.equals(oldValue)) {
                        titleText.setText(titleValue);
                    }
                } else {
                    // Compares the two texts by length, then character by character; for example,
                    // "abc" against "abd" differs at index 2, so setText() runs, while equal text
                    // leaves the view untouched.
                    boolean needUpdateValue = false;
                    boolean titleValueNull = titleValue == null;
                    boolean oldValueNull = oldValue == null;
                    if (titleValueNull != oldValueNull) {
                        needUpdateValue = true;
                    } else if (titleValue != null) {
                        if (titleValue.length() != oldValue.length()) {
                            needUpdateValue = true;
                        } else {
                            for (int i = 0; i < titleValue.length(); i++) {
                                if (titleValue.charAt(i) != oldValue.charAt(i)) {
                                    needUpdateValue = true;
                                    break;
                                }
                            }
                        }
                    }
                    if(needUpdateValue){
                        titleText.setText(titleValue);
                    }
                }
            }
        }
        // Both panels change in the same pass, so a maintainer switching one must switch the other
        // to keep them opposite.
        if ((dirtyFlags & 6L)!=0){
            leftPanel.setVisibility(muteVisibility);
            rightPanel.setVisibility(restDialogVisibility);
        }
    }

    @Override
    public void setMuted(Boolean muted) {
        // The value is stored before the bit is set, so the pass that the bit triggers reads the
        // new value.
        mutedState = muted;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        synchronized (this) {
        }
        // Several calls before the pass only OR the same bit, and that pass reads whichever value
        // was stored last.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings(), and again after each
        // setMuted() until the next pass.
        synchronized (this){
            if(dirtyFlags!=0){
                return true;
            }
            return false;
        }
    }
}
