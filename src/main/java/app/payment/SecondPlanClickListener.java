package app.payment;

import android.view.View;

/**
 * Selects the second plan: only the second option is highlighted, and index 1 is stored as the
 * view model's selected plan.
 */
public final class SecondPlanClickListener implements View.OnClickListener {
    public final PaymentFragment fragment;

    public SecondPlanClickListener(PaymentFragment paymentFragment) {
        this.fragment = paymentFragment;
    }

    @Override
    public final void onClick(View view) {
        PaymentFragment paymentFragment = this.fragment;
        paymentFragment.setPlanHighlight(false, true, false);
        // Selection lives in the view model, so the highlight and the index must be changed
        // together.
        paymentFragment.viewModel.selectedIndex = 1;
    }
}
