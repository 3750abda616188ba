/*
 * Exercises the payment-method sheet, which it reaches through the coin-pack helpers of the other
 * test class. pay checks a row's radio button, optionally types a phone number, taps pay and idles
 * the main looper. It then returns the next activity started, or null when the sheet refused to
 * pay. The SKU and PAID strings give the Play product and a purchase for it, and each test
 * registers them as needed. Tests cover the phone-number checks, keeping the chosen row, the empty
 * method list, gateway cancels and the Play purchase that credits coins.
 */
package app.payment.coins.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.android.billingclient.api.ProxyBillingActivity;
import com.girls.live.video.call.random.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.payment.PaymentFragment;
import app.payment.coins.adapter.PaymentMethodAdapter;
import app.payment.PaymentFragmentTest;
import app.payment.sdk.core.session.store.SessionStore;
import app.payment.ui.PaymentActivity2;
import app.payment2.PaymentStatus;
import backend.Backend;
import support.Jobs;

@RunWith(RobolectricTestRunner.class)
public class PaymentMethodFragmentTest {
    /**
     * Public so that the pack-screen tests register the same product.
     */
    public static final String SKU = "{\"productId\":\"99_200coins\",\"type\":\"inapp\"}";
    /**
     * The purchase starts unacknowledged, with purchaseState 0, and a copy with 4 in its place is
     * used for the case that adds nothing.
     */
    static final String PAID = "{\"productId\":\"99_200coins\",\"purchaseToken\":\"t1\",\"purchaseState\":0,\"acknowledged\":false}";
    PaymentFragment screen;
    View sheet;

    @Before
    public void signIn() throws Exception {
        Jobs.signedIn("payer", 100);
    }

    void open() throws Exception {
        screen = PaymentFragmentTest.openCoins();
        sheet = PaymentFragmentTest.buy(screen);
    }

    ViewGroup rows() {
        return sheet.findViewById(R.id.payment_method_recycler_view);
    }

    /** Chooses the method in that row, types the phone number (if any) and pays. */
    Intent pay(int row, String phone) {
        ((RadioButton) rows().getChildAt(row).findViewById(R.id.payment_method_radio)).performClick();
        // A null phone skips typing, for rows that do not show the field.
        if (phone != null) ((TextView) sheet.findViewById(R.id.phone_number_edit_text)).setText(phone);
        sheet.findViewById(R.id.button_container).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf((Activity) screen.requireContext()).getNextStartedActivity();
    }

    String error() {
        ViewGroup field = sheet.findViewById(R.id.phone_number_edit_layout);
        // The error text is the last child of the field layout, so reading it there depends on
        // that layout's order.
        return ((TextView) field.getChildAt(field.getChildCount() - 1)).getText().toString();
    }

    @Test
    public void methodChoiceAndPhoneCheck() throws Exception {
        open();
        View phone = sheet.findViewById(R.id.phone_number_edit_layout);
        // The phone field stays hidden until row 1 is chosen.
        assertEquals(View.GONE, phone.getVisibility());
        // Paying with no phone starts nothing, unchecks row 0 and shows "Required". Text that is
        // not a number gives "Not a valid Number!" instead.
        assertNull(pay(1, null));
        assertFalse(((RadioButton) rows().getChildAt(0).findViewById(R.id.payment_method_radio)).isChecked());
        assertEquals(View.VISIBLE, phone.getVisibility());
        assertEquals("Required", error());
        assertNull(pay(1, "call me"));
        assertEquals("Not a valid Number!", error());
    }

    @Test
    public void choiceStaysWhenTheFirstRowIsBoundAgain() throws Exception {
        open();
        ((RadioButton) rows().getChildAt(1).findViewById(R.id.payment_method_radio)).performClick();
        PaymentMethodAdapter adapter = ((PaymentMethodFragment) screen.getChildFragmentManager().fragments.get(0)).methodAdapter;
        // The first row scrolls back into view in a reused row view.
        PaymentMethodAdapter.ViewHolder first = (PaymentMethodAdapter.ViewHolder) adapter.onCreateViewHolder(rows(), 0);
        Jobs.bind(adapter, first, 0);
        assertEquals(1, PaymentMethodAdapter.selectedPosition);
        assertFalse(first.radioButton.isChecked());
        assertTrue(((RadioButton) rows().getChildAt(1).findViewById(R.id.payment_method_radio)).isChecked());
    }

    @Test
    public void payingWithNoMethodSaysNotAvailable() throws Exception {
        // With both methods off there are no rows, so pay can only show the toast.
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().e.c(new f.i.d.a0.l.f_2(new JSONObject().put("upiEnabled", "false")
                .put("enableNetBanking", "false"), null, null, null));
        open();
        assertEquals(0, rows().getChildCount());
        sheet.findViewById(R.id.button_container).performClick();
        assertEquals("Payment mode not available!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void gatewayCheckoutEndsCancelledAndBackAsksFirst() throws Exception {
        open();
        Intent checkout = pay(0, null);
        // Row 0 opens PaymentActivity2, and the session already holds the amount 99 and the mode
        // upi.
        assertEquals(PaymentActivity2.class.getName(), checkout.getComponent().getClassName());
        assertEquals("99 upi", SessionStore.getInstance().values.get("orderAmount") + " "
                + SessionStore.getInstance().values.get("paymentModes"));
        ActivityController<PaymentActivity2> gateway = Robolectric.buildActivity(PaymentActivity2.class, checkout).setup();
        assertFalse(gateway.get().isFinishing());
        // Leaving the checkout through pause and stop ends it as canceled, with txStatus
        // CANCELLED.
        gateway.pause().stop();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(gateway.get()).getResultCode());
        assertEquals("CANCELLED", shadowOf(gateway.get()).getResultIntent().getStringExtra("txStatus"));

        // Row 1 with a valid ten-digit number stores that phone in the session.
        checkout = pay(1, "9876543210");
        assertEquals("9876543210", SessionStore.getInstance().values.get("customerPhone"));
        PaymentActivity2 page = Robolectric.buildActivity(PaymentActivity2.class, checkout).setup().get();
        // Back asks for confirmation first, and only the positive button finishes the page with
        // CANCELLED.
        page.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Exiting payment", shadowOf(exit).getTitle());
        exit.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
        assertEquals("CANCELLED", shadowOf(page).getResultIntent().getStringExtra("txStatus"));
    }

    @Test
    public void googlePlayPaidAddsThePackCoinsElseNothing() throws Exception {
        Jobs.playBilling(SKU);
        open();
        // The Play row appears only after the product query returns, so the test waits for the
        // third row.
        Jobs.waitFor(() -> rows().getChildCount() == 3);
        // The first attempt runs before any purchase is set for the product.
        Robolectric.buildActivity(ProxyBillingActivity.class, pay(1, null)).setup();
        f.c.a.a.d_2.setPaidForTest(SKU, PAID.replace("\"purchaseState\":0", "\"purchaseState\":4"));
        Robolectric.buildActivity(ProxyBillingActivity.class, pay(1, null)).setup();
        // The sleep lets background billing work finish before the looper runs its callbacks,
        // since nothing visible changes that could be polled. The balance stays at 100.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(100, (int) Backend.balance("payer"));

        f.c.a.a.d_2.setPaidForTest(SKU, PAID);
        Dialog sheetDialog = ShadowDialog.getLatestDialog();
        Robolectric.buildActivity(ProxyBillingActivity.class, pay(1, null)).setup();
        Jobs.waitFor(() -> ShadowDialog.getLatestDialog() != sheetDialog);
        // A paid purchase raises the balance from 100 to 300, which is the pack's 200 coins.
        assertEquals(300, (int) Backend.balance("payer"));
        assertEquals("Purchase Complete!", ShadowToast.getTextOfLatestToast());
        Dialog success = ShadowDialog.getLatestDialog();
        assertEquals("200 coins added to your account", ((TextView) success.findViewById(R.id.coins_text_view)).getText().toString());
        // Closing the success dialog hides it along with the sheet and the other dialog, and
        // leaves the status at SUCCESS.
        success.findViewById(R.id.submit_button_dialog).performClick();
        assertFalse(success.isShowing() || screen.j0.isShowing() || sheetDialog.isShowing());
        assertEquals(PaymentStatus.SUCCESS, screen.paymentStatus);
    }
}
