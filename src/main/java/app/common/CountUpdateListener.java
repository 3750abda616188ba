/*
 * On each animation frame, turns the animator's current value into a string with String.valueOf
 * and passes it with the target view to CountAnimationTextView.setCountText.
 */
package app.common;

import android.animation.ValueAnimator;

import com.ixvonex.android.live.utils.CountAnimationTextView;

public class CountUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CountAnimationTextView view;

    public CountUpdateListener(CountAnimationTextView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        CountAnimationTextView.setCountText(view, String.valueOf(animation.getAnimatedValue()));
    }
}
