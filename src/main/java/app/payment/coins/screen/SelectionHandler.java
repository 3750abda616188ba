/*
 * Shows the fragment's inputLayout only while the chosen payment method is NET_BANKING_CARD. The
 * adapter and the check listener call toggleViewAnimation with each newly chosen method. It
 * compares the layout's current visibility with the wanted one and, when they differ, plays
 * fade_in or fade_out with an AnimationFadeListener that sets the final visibility.
 */
package app.payment.coins.screen;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.girls.live.video.call.random.R;

import app.payment.coins.adapter.PaymentMethodAdapter;
import app.payment2.PaymentMethod;
import app.payment2.PaymentType;

public final class SelectionHandler implements PaymentMethodAdapter.OnMethodSelectedListener {
    public final PaymentMethodFragment fragment;

    public final void toggleViewAnimation(PaymentMethod item) {
        PaymentMethodFragment paymentMethodFragment = this.fragment;
        View targetView = paymentMethodFragment.binding.inputLayout;
        boolean isNetBanking = item.payMethod == PaymentType.NET_BANKING_CARD;
        boolean isTargetVisible = targetView.getVisibility() == View.VISIBLE;
        // Animate only when the target's visibility has to change
        if (isTargetVisible != isNetBanking) {
            // Example: the layout is visible and G_PLAY is chosen, so isTargetVisible is true and
            // isNetBanking false. fade_out plays and the view becomes GONE when it ends. Choosing
            // NET_BANKING_CARD while the layout is visible plays nothing.
            Animation animation = AnimationUtils.loadAnimation(paymentMethodFragment.requireContext(), isNetBanking ? R.anim.fade_in : R.anim.fade_out);
            animation.setAnimationListener(new AnimationFadeListener(paymentMethodFragment, isNetBanking, targetView));
            targetView.startAnimation(animation);
        }
    }

    public SelectionHandler(PaymentMethodFragment paymentMethodFragment) {
        this.fragment = paymentMethodFragment;
    }
}
