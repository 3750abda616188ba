/*
 * Reacts to a tap on a payment method's radio button by moving the adapter's single checked row to
 * it. It reads the holder's current adapter position when the change happens and compares it with
 * the static selectedPosition. For a new row, it unchecks the previously recorded button, records
 * the new button and position, and passes the chosen PaymentMethod to the SelectionHandler.
 */
package app.payment.coins.adapter;

import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import app.payment.coins.screen.SelectionHandler;
import app.payment2.PaymentMethod;

import java.util.Objects;

public final class PaymentMethodCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final PaymentMethodAdapter adapter;
    public final PaymentMethodAdapter.ViewHolder holder;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        PaymentMethodAdapter adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        Objects.requireNonNull(adapter);
        int position = holder.getAdapterPosition();
        // Events for the row that is already selected, and uncheck events, change nothing. This
        // keeps the setChecked calls made during binding from altering the choice.
        if (PaymentMethodAdapter.selectedPosition != position) {
            RadioButton radioButton = (RadioButton) buttonView;
            if (isChecked) {
                RadioButton previousButton = adapter.selectedButton;
                // The choice moves only when a previous button has been recorded. onBindViewHolder
                // records one when the selected row binds.
                if (previousButton != null) {
                    previousButton.setChecked(false);
                    adapter.selectedButton = radioButton;
                    PaymentMethodAdapter.selectedPosition = position;
                    Object entry = adapter.getItem(position);
                    PaymentMethod item = (PaymentMethod) entry;
                    SelectionHandler handler = (SelectionHandler) adapter.listener;
                    handler.toggleViewAnimation(item);
                }
            }
        }
    }

    public PaymentMethodCheckListener(PaymentMethodAdapter adapter, PaymentMethodAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
