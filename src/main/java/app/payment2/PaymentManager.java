/*
 * Process-wide coordinator that adds a PaymentFragment to a FragmentManager without a container
 * view. It registers a PaymentResultListener for that fragment's results and relays payment
 * status, with the current item's coin count, to registered listeners. attach must run before
 * observe, which uses the stored fragmentManager. OrderParamsBuilder turns a DiscountItem into the
 * string map of order parameters, using the discounted price as the amount.
 */
package app.payment2;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;

import app.payment.PaymentFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class PaymentManager {

    public static PaymentManager instance;

    public FragmentManager fragmentManager;
    /**
     * Starts null and must be set before notifyListeners runs.
     */
    public DiscountItem discountItem = null;

    public PaymentFragment paymentFragment;

    /**
     * Reads totalCoins first, so a null discountItem fails before any listener is called. Every
     * listener gets the same status and count, in list order.
     */
    public void notifyListeners(PaymentStatus paymentStatus) {
        int totalCoin = discountItem.totalCoins;

        for (PaymentStatusListener paymentStatusListener : listeners) {
            paymentStatusListener.onPaymentStatus(paymentStatus, totalCoin);
        }
    }

    public interface PaymentStatusListener {
        void onPaymentStatus(PaymentStatus paymentStatus, int totalCoins);
    }


    /**
     * No add or remove methods exist, so callers change this list directly.
     */
    public final ArrayList<PaymentStatusListener> listeners = new ArrayList<>();

    /**
     * Each call builds a new fragment and commits its add asynchronously, storing the commit's
     * return value on the fragment. Returns this so observe can be chained.
     */
    public PaymentManager attach(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        paymentFragment = new PaymentFragment();
        var transaction = fragmentManager.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        paymentFragment.l0 = false;
        paymentFragment.m0 = true;
        transaction.add(paymentFragment, PaymentFragment.TAG);
        paymentFragment.k0_2 = false;
        paymentFragment.g0 = transaction.commit();
        return this;
    }

    public static PaymentManager getInstance() {
        if (instance == null)
            instance = new PaymentManager();
        return instance;
    }

    @SuppressWarnings("all")
    public void observe(LifecycleOwner lifecycleOwner,
                        FragmentResultListener delegate,
                        FragmentResultListener discountListener) {
        // Results are delivered only while the owner is at least STARTED, and the registration is
        // dropped when the owner is destroyed. A later call replaces the listener for this key.
        this.fragmentManager.setFragmentResultListener(
                PaymentFragment.TAG,
                lifecycleOwner,
                new PaymentResultListener(
                        PaymentManager.this,
                        delegate,
                        lifecycleOwner,
                        discountListener
                )
        );
    }

    public static class OrderParamsBuilder {

        public final f.f.a.a cashfreeSdk;

        public final DiscountItem discountItem;
        public final PaymentData paymentData;
        public String customerPhone = "9000000000";

        public OrderParamsBuilder(DiscountItem discountItem, PaymentData paymentData) {
            // Creates the instance kept in f.f.a.b_2.a on first use; later builders reuse it.
            if (f.f.a.b_2.a == null) {
                synchronized (f.f.a.a.class) {
                    f.f.a.b_2.a = new f.f.a.a();
                }
            }
            this.cashfreeSdk = f.f.a.b_2.a;
            this.discountItem = discountItem;
            this.paymentData = paymentData;
            // stores the orientation setting of the payment sdk
            f.f.a.d.a.b.a persistence = cashfreeSdk.a;
            Integer orientation = 0;
            f.f.a.d.a.a.b_2 store = persistence.a_4;
            String orientationValue = String.valueOf(orientation);
            ((f.f.a.d.a.a.a) store).a.put("orientation", orientationValue);
        }

        /**
         * Throws NullPointerException for a null paymentData. The amount is the item's
         * discountPrize as a decimal string, e.g. 159 becomes "159".
         */
        public final Map<String, String> buildOrderParams(PaymentData paymentData) {
            Objects.requireNonNull(paymentData);
            String orderAmount = String.valueOf(discountItem.discountPrize);
            Map<String, String> params = new HashMap<>();
            // PaymentData carries no ids, so these stay null
            params.put("appId", null);
            params.put("orderId", null);
            params.put("orderAmount", orderAmount);
            params.put("orderNote", "Test Order");
            params.put("customerName", "John Doe");
            params.put("customerPhone", customerPhone);
            params.put("customerEmail", "test@mail.example");
            params.put("orderCurrency", "INR");
            params.put("notifyUrl", "https://rewards.example/api/cashFreeAddReward");
            return params;
        }
    }
}
