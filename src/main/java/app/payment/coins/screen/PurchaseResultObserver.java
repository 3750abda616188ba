/*
 * Handles the reply to the addCredits request and is given the coin count to display. On
 * Result.Success it logs a Firebase Analytics purchase event and passes the pack's discountPrize
 * with INR to logger.h. It then opens a dialog with the success text, wires its button to
 * DialogDismissListener and notifies payment listeners with SUCCESS. Any other Result only shows a
 * "Coin Adding Failed" toast.
 */
package app.payment.coins.screen;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.girls.live.video.call.random.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import e.p.b.q;

import app.payment2.EventObserver;
import app.payment2.PaymentStatus;
import app.payment2.Result;
import f.g.s0.z;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Objects;

public final class PurchaseResultObserver implements EventObserver.ContentHandler {
    public final PaymentMethodFragment fragment;
    /**
     * Holds the coin total passed in by PurchaseUpdateListener, not a money amount; it fills the
     * format argument of payment_successful_text.
     */
    public final int price;

    @Override
    public final void onContent(Object data) {
        final PaymentMethodFragment fragment = this.fragment;
        int price = this.price;
        Result result = (Result) data;
        Objects.requireNonNull(fragment);
        if (result instanceof Result.Success) {
            String txt = fragment.getString(R.string.payment_successful_text, price);
            FirebaseAnalytics.getInstance(fragment.getContext()).logEvent("purchase", new Bundle());

            q activity = fragment.getActivity();
            z logger = new z(activity, null, null);
            // The amount comes from paymentConfig.discountItem.discountPrize, not from price,
            // which holds coins.
            BigDecimal amount = BigDecimal.valueOf(fragment.paymentConfig.discountItem.discountPrize);
            Currency currency = Currency.getInstance("INR");
            // Any Throwable raised while logging goes to a.a and is caught here, so a logging
            // failure still lets the dialog below appear.
            if (!f.g.u0.t0.m.a.b(logger)) {
                try {
                    if (!f.g.u0.t0.m.a.b(logger)) {
                        try {
                            f.g.s0.p0.i_2 purchaseLogger = f.g.s0.p0.i_2.a_4;
                            // This branch only warns; the purchase is still passed to logger.h
                            // afterwards.
                            if (f.g.s0.p0.i_2.a()) {
                                Log.w(z.d,
                                        "You are logging purchase events while auto-logging of in-app purchase is enabled in the SDK. Make sure you don't log duplicate events");
                            }
                            logger.h(amount, currency, null, false);
                        } catch (Throwable error) {
                            f.g.u0.t0.m.a.a(error, logger);
                        }
                    }
                } catch (Throwable error) {
                    f.g.u0.t0.m.a.a(error, logger);
                }
            }
            Context context = fragment.requireContext();
            // The layout is inflated without a parent because the AlertDialog supplies its own
            // container through setView.
            View v = LayoutInflater.from(context).inflate(R.layout.successful_transaction_dialog_layout, null);
            AlertDialog dialog = new AlertDialog.Builder(context).create();
            dialog.setView(v);
            TextView textView = v.findViewById(R.id.coins_text_view);
            textView.setText(txt);
            v.findViewById(R.id.submit_button_dialog).setOnClickListener(new DialogDismissListener(fragment, dialog));
            dialog.show();
            // Listeners are told SUCCESS as soon as the dialog is shown, before the user presses
            // its button.
            fragment.paymentConfig.notifyListeners(PaymentStatus.SUCCESS);
        } else {
            Toast.makeText(fragment.requireContext(), "Coin Adding Failed", Toast.LENGTH_SHORT).show();
        }
    }

    public PurchaseResultObserver(PaymentMethodFragment paymentMethodFragment, int i) {
        this.fragment = paymentMethodFragment;
        this.price = i;
    }
}
