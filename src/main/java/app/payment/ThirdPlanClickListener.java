package app.payment;

import android.view.View;

/**
 * Selects the third plan: only the third option is highlighted, and index 2 is stored as the view
 * model's selected plan.
 */
public final class ThirdPlanClickListener implements View.OnClickListener {
    public final PaymentFragment fragment;

    public ThirdPlanClickListener(PaymentFragment paymentFragment) {
        this.fragment = paymentFragment;
    }

    @Override
    public final void onClick(View view) {
        PaymentFragment paymentFragment = this.fragment;
        paymentFragment.setPlanHighlight(false, false, true);
        // Selection lives in the view model, so the highlight and the index must be changed
        // together.
        paymentFragment.viewModel.selectedIndex = 2;
    }
}
