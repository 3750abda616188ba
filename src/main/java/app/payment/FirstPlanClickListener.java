/*
 * Selects the first plan: only the first option is highlighted, and index 0 is stored as the view
 * model's selected plan.
 */
package app.payment;

import android.view.View;

public final class FirstPlanClickListener implements View.OnClickListener {
    public final PaymentFragment fragment;

    public FirstPlanClickListener(PaymentFragment paymentFragment) {
        this.fragment = paymentFragment;
    }

    @Override
    public final void onClick(View view) {
        PaymentFragment paymentFragment = this.fragment;
        paymentFragment.setPlanHighlight(true, false, false);
        // Selection lives in the view model, so the highlight and the index must be changed
        // together.
        paymentFragment.viewModel.selectedIndex = 0;
    }
}
