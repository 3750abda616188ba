/*
 * Sets a CountAnimationTextView's isAnimating flag when the animation starts and clears it when it
 * ends; cancel and repeat leave the flag as it is.
 */
package app.common;

import android.animation.Animator;

import com.ixvonex.android.live.utils.CountAnimationTextView;

public class CountAnimatorListener implements Animator.AnimatorListener {
    public final CountAnimationTextView view;

    public CountAnimatorListener(CountAnimationTextView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        view.isAnimating = true;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Android's Animator also calls the end callback after a cancel, so a cancelled count
        // clears the flag here too.
        view.isAnimating = false;
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
