/*
 * Watches the list of payment methods. On every change it builds a fresh PaymentMethodAdapter with
 * the stored listener, attaches it to the fragment's item list and submits the list. Because each
 * adapter is new, its selectedButton starts null, so binding row 0 resets the shared
 * selectedPosition to 0 and selects the first method again.
 */
package app.payment.coins.screen;

import android.view.View;

import androidx.lifecycle.Observer;

import app.payment.coins.adapter.PaymentMethodAdapter;

import java.util.List;
import java.util.Objects;

public final class PaymentMethodsObserver implements Observer {
    public final PaymentMethodFragment fragment;
    public final PaymentMethodAdapter.OnMethodSelectedListener listener;

    @Override
    public final void onChanged(Object obj) {
        PaymentMethodFragment fragment = this.fragment;
        PaymentMethodAdapter.OnMethodSelectedListener listener = this.listener;
        List it = (List) obj;
        Objects.requireNonNull(fragment);
        // The hint text is hidden only when the list has at least one method.
        if (it.size() > 0) {
            fragment.binding.hintText.setVisibility(View.GONE);
        }
        fragment.methodAdapter = new PaymentMethodAdapter(listener);
        fragment.binding.itemList.setAdapter(fragment.methodAdapter);
        PaymentMethodAdapter adapter = fragment.methodAdapter;
        adapter.submitList(it);
    }

    public PaymentMethodsObserver(PaymentMethodFragment paymentMethodFragment, PaymentMethodAdapter.OnMethodSelectedListener onMethodSelectedListener) {
        this.fragment = paymentMethodFragment;
        this.listener = onMethodSelectedListener;
    }
}
