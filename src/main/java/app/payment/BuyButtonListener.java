/*
 * On a buy click, asks the dialog's view model for coin packs using offerSettings and the stored
 * username, then routes the single result to CheckoutResultHandler.
 */
package app.payment;

import android.view.View;

import app.common.PreferenceStore;
import app.payment2.EventObserver;

public final class BuyButtonListener implements View.OnClickListener {
    public final PaymentDialogFragment fragment;

    public BuyButtonListener(PaymentDialogFragment paymentDialogFragment) {
        this.fragment = paymentDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        PaymentDialogFragment paymentDialogFragment = this.fragment;
        String username = PreferenceStore.getInstance(paymentDialogFragment.requireContext()).getUsername();
        // The username is read on every click. Each click starts a new observation tied to the
        // view's lifecycle owner, with the handler wrapped in an EventObserver.
        paymentDialogFragment.viewModel.loadCoinPacks(paymentDialogFragment.offerSettings, username).observe(paymentDialogFragment.getViewLifecycleOwner(), new EventObserver<>(new CheckoutResultHandler(paymentDialogFragment)));
    }
}
