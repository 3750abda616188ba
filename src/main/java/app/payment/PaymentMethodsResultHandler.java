package app.payment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.girls.live.video.call.random.R;

import app.payment2.DiscountItem;
import app.payment2.EventObserver;
import app.payment2.PaymentData;
import app.payment2.Result;
import app.payment.coins.screen.PaymentMethodFragment;

/**
 * Handles the payment-method lookup for a chosen DiscountItem. It hides the spinner first,
 * then opens the method sheet on success or logs the error and shows a toast.
 */
public final class PaymentMethodsResultHandler implements EventObserver.ContentHandler {
    public final PaymentFragment fragment;
    public final DiscountItem discountItem;

    public PaymentMethodsResultHandler(PaymentFragment paymentFragment, DiscountItem discountItem) {
        this.fragment = paymentFragment;
        this.discountItem = discountItem;
    }

    @Override
    public final void onContent(Object obj) {
        PaymentFragment paymentFragment = this.fragment;
        DiscountItem discountItem = this.discountItem;
        Result result = (Result) obj;
        // 8 is View.GONE; the spinner is hidden for both success and failure.
        paymentFragment.binding.progressBar.setVisibility(View.GONE);
        if (result instanceof Result.Success) {
            PaymentData paymentData = (PaymentData) ((Result.Success) result).data;
            PaymentMethodFragment paymentMethodFragment = new PaymentMethodFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable(PaymentMethodFragment.ARG_PAYMENT_DATA_KEY, paymentData);
            bundle.putSerializable(PaymentMethodFragment.ARG_PAYMENT_ITEM_KEY, discountItem);
            paymentMethodFragment.setArguments(bundle);
            paymentMethodFragment.show(paymentFragment.getChildFragmentManager(), PaymentMethodFragment.TAG);
            return;
        }
        // This cast assumes every non-Success Result is a Result.Error.
        Log.d(PaymentFragment.TAG, "showPaymentMethodsAvailable: " + ((Result.Error) result).message);
        Toast.makeText(paymentFragment.requireContext(), paymentFragment.getString(R.string.network_error_text), Toast.LENGTH_SHORT).show();
    }
}
