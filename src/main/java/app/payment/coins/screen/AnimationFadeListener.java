/*
 * Sets a view's visibility around a fade animation. For a fade in, the view becomes visible as the
 * animation starts, so the fade can be seen. For a fade out, it is set to GONE only when the
 * animation ends, so the fade plays first.
 */
package app.payment.coins.screen;

import android.view.View;
import android.view.animation.Animation;

public class AnimationFadeListener implements Animation.AnimationListener {
    public final boolean animateIn;
    public final View targetView;

    public AnimationFadeListener(PaymentMethodFragment paymentMethodFragment, boolean animateIn, View targetView) {
        this.animateIn = animateIn;
        this.targetView = targetView;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (!animateIn)
            targetView.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
        if (animateIn) {
            targetView.setVisibility(View.VISIBLE);
        }
    }
}
