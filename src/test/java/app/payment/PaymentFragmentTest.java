/*
 * Exercises the coin-pack screen under Robolectric, starting from a signed-in user before each
 * test. openCoins builds a fresh activity, attaches the payment manager to its fragment manager,
 * runs the posted main-looper work and returns the shown fragment. buy taps the buy view and polls
 * until a new dialog appears, then returns that sheet's root view. Both helpers and the static
 * activity are also used by the method-sheet tests. Offers, network state and remote-config values
 * are changed per test to reach each route through the screen.
 */
package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.girls.live.video.call.random.R;
import com.google.gson.JsonObject;
import com.ixvonex.android.live.WebViewActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.payment.coins.screen.PaymentMethodFragmentTest;
import app.payment2.OfferPreferences;
import app.payment2.PaymentManager;
import app.payment2.PaymentStatus;
import app.ui.binding.PaymentItemsBinding;
import backend.Backend;
import androidx.appcompat.app.AppCompatActivity;
import support.Jobs;

@RunWith(RobolectricTestRunner.class)
public class PaymentFragmentTest {
    /**
     * Each openCoins call replaces this activity, so it always refers to the most recent screen.
     */
    static AppCompatActivity activity;
    PaymentFragment screen;

    @Before
    public void signIn() throws Exception {
        Jobs.signedIn("buyer", 100);
    }

    /** Opens the coin-pack screen the way Home's premium button does. */
    public static PaymentFragment openCoins() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Null listeners are passed because most tests check views rather than results. The idle
        // runs the queued fragment work, so the field is set before it is read.
        PaymentManager.getInstance().attach(activity.getSupportFragmentManager()).observe(activity, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        return PaymentManager.getInstance().paymentFragment;
    }

    /** Taps buy and waits for the payment-method sheet; returns its root view. */
    public static View buy(PaymentFragment screen) throws InterruptedException {
        // The dialog from before the tap is kept because the sheet opens only after the order
        // call, which is why waitFor polls for a different dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        screen.binding.animationView.performClick();
        Jobs.waitFor(() -> ShadowDialog.getLatestDialog() != before);
        // The root is found through a view known to sit on the sheet.
        return ShadowDialog.getLatestDialog().findViewById(R.id.coins_counter_view).getRootView();
    }

    static JsonObject lastOrder() {
        // This is the newest order the backend received, and it fails if no order was placed.
        return Backend.orders().get(Backend.orders().size() - 1);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void packsShowActualPricesWithoutOfferAndDiscountsWithOne() {
        PaymentItemsBinding packs = openCoins().binding.badge;
        // With no offer, the packs show prices of 99, 199 and 999, and the discount line is
        // hidden.
        assertEquals("Rs 99 Rs 199 Rs 999", packs.firstActualPrize.getText() + " " + packs.secondActualPrize.getText()
                + " " + packs.thirdActualPrize.getText());
        assertEquals(View.GONE, packs.firstDiscountPrize.getVisibility());

        // commit writes synchronously, so the next openCoins already reads the running offer. The
        // offer starts now, lasts one hour (3600000 ms) and takes 30% off.
        OfferPreferences.getInstance(activity).preferences.edit().putBoolean(OfferPreferences.offerRunningKey, true)
                .putLong(OfferPreferences.offerStartTimeKey, System.currentTimeMillis())
                .putLong(OfferPreferences.offerValidityKey, 3600000).putInt(OfferPreferences.discountPercentKey, 30).commit();
        screen = openCoins();
        packs = screen.binding.badge;
        // Seventy percent of each price gives 69.3, 139.3 and 699.3, which are shown as Rs 69, Rs
        // 139 and Rs 699.
        assertEquals("Rs 69 Rs 139 Rs 699 30% OFF", packs.firstDiscountPrize.getText() + " "
                + packs.secondDiscountPrize.getText() + " " + packs.thirdDiscountPrize.getText() + " "
                + packs.thirdDiscountPercent.getText());
        // Once a pack is discounted, its old price is drawn with a strike-through.
        assertTrue((packs.firstActualPrize.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        String ends = screen.binding.titleText.getText().toString();
        // The hour has only just started, so the countdown reads 59 minutes. After 2 seconds of
        // main-looper time, the text must have changed.
        assertTrue(ends, ends.startsWith("Offer ends in 59:"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotEquals(ends, screen.binding.titleText.getText().toString());
    }

    @Test
    public void choosingAPackHighlightsItAndKeepsTheChoice() {
        screen = openCoins();
        screen.binding.badge.secondButton.performClick();
        // The index is zero-based, so the second button gives 1. The chosen pack's price turns
        // white and the others stay black.
        assertEquals(1, screen.viewModel.selectedIndex);
        assertEquals(Color.WHITE, screen.binding.badge.secondActualPrize.getCurrentTextColor());
        assertEquals(Color.BLACK, screen.binding.badge.firstActualPrize.getCurrentTextColor());
    }

    @Test
    public void buyOnlineOrdersThePackAndOpensTheMethodSheet() throws Exception {
        // Google Play knows no product for this pack: its answer is an empty list, and no Play row is added.
        Jobs.playBilling(PaymentMethodFragmentTest.SKU);
        screen = openCoins();
        screen.binding.badge.thirdButton.performClick();
        View sheet = buy(screen);
        // The third pack orders 999 for the signed-in user, and the spinner is hidden again once
        // the sheet opens.
        assertEquals("999 buyer", lastOrder().get("amount") + " " + lastOrder().get("username").getAsString());
        assertEquals(View.GONE, screen.binding.progressBar.getVisibility());
        assertEquals("3000 Coins", text(sheet, R.id.coins_counter_view));
        assertEquals("Pay Rs 999", text(sheet, R.id.price_text_view));
        ViewGroup rows = sheet.findViewById(R.id.payment_method_recycler_view);
        // With no Play product, only the two gateway rows appear, and the second one is Net
        // Banking / Card.
        assertEquals(2, rows.getChildCount());
        assertEquals("Net Banking / Card", text(rows.getChildAt(1), R.id.payment_detail_text_view));
    }

    @Test
    public void buyOfflineShowsNetworkIssueAndRetryTriesAgain() throws Exception {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The mobile network info is saved so it can be restored later, and the test then reports
        // no connection.
        NetworkInfo mobile = network.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        shadowOf(network).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        screen = openCoins();
        screen.binding.animationView.performClick();
        // The snackbar is attached to the activity's content view, the parent of the fragment's
        // root, rather than to the fragment.
        ViewGroup content = (ViewGroup) screen.binding.rootView.getParent();
        assertEquals("Network Issue!", text(content, R.id.snackbar_text));
        // Retrying while still offline shows the same message again.
        content.findViewById(R.id.snackbar_action).performClick();
        assertEquals("Network Issue!", text(content, R.id.snackbar_text));

        int orders = Backend.orders().size();
        shadowOf(network).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile);
        // Once the network is back, retry dismisses the snackbar and exactly one new order reaches
        // the backend.
        content.findViewById(R.id.snackbar_action).performClick();
        assertNull(content.findViewById(R.id.snackbar_action));
        Jobs.waitFor(() -> Backend.orders().size() == orders + 1);
    }

    @Test
    public void policyLinksOpenTheWebPageScreen() {
        TextView policy = openCoins().binding.subtitleText;
        Spanned text = (Spanned) policy.getText();
        String opened = "";
        // Each clickable span in the policy text starts WebViewActivity with a title and a URL.
        // The test then launches that activity from the same intent.
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            span.onClick(policy);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
            opened += intent.getStringExtra(WebViewActivity.EXTRA_TITLE) + "=" + intent.getStringExtra(WebViewActivity.EXTRA_URL) + ";";
            ViewGroup page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get().findViewById(android.R.id.content);
            // The content view's first child is the column WebViewActivity builds, holding the
            // title at index 0 and the web view at index 1.
            page = (ViewGroup) page.getChildAt(0);
            assertEquals(intent.getStringExtra(WebViewActivity.EXTRA_TITLE), ((TextView) page.getChildAt(0)).getText());
            assertEquals(intent.getStringExtra(WebViewActivity.EXTRA_URL), shadowOf((WebView) page.getChildAt(1)).getLastLoadedUrl());
        }
        // The privacy link comes before the terms link.
        assertEquals("Privacy Policy=http://127.0.0.1:8099/privacy.html;Terms of Service=http://127.0.0.1:8099/terms.html;", opened);
    }

    @Test
    public void closingReportsCanceledAndOpensTheDiscountOffer() throws Exception {
        Jobs.playBilling(PaymentMethodFragmentTest.SKU);
        screen = openCoins();
        List<String> results = new ArrayList<>();
        // Both listeners record their key, so the list shows which screens reported a result and
        // in what order.
        PaymentManager.getInstance().observe(activity, (key, bundle) -> results.add(key), (key, bundle) -> results.add(key));
        // Tapping this view closes the screen as canceled and opens the discount offer dialog.
        screen.binding.imageView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PaymentStatus.CANCELED, screen.paymentStatus);
        Dialog offer = ShadowDialog.getLatestDialog();
        View view = offer.getWindow().getDecorView();
        assertEquals("200 Coins Rs 69", text(view, R.id.coins_counter) + " " + text(view, R.id.prize_text_view));
        String buy = text(view, R.id.buy_button);
        // The offer's countdown may not have ticked yet, so both 60:00 and any value with 59
        // minutes are accepted.
        assertTrue(buy, buy.startsWith("Buy now 59:") || buy.equals("Buy now 60:00"));
        // Opening the offer stores its one-hour validity in the offer preferences.
        assertEquals(3600000, OfferPreferences.getInstance(activity).preferences.getLong(OfferPreferences.offerValidityKey, 0));

        view.findViewById(R.id.buy_button).performClick();
        Jobs.waitFor(() -> ShadowDialog.getLatestDialog() != offer);
        // Buying from the offer places an order for the discounted 69, closes the offer dialog and
        // opens the method sheet for 200 coins.
        assertEquals(69, lastOrder().get("amount").getAsInt());
        assertFalse(offer.isShowing());
        assertEquals(List.of(PaymentFragment.TAG, PaymentDialogFragment.TAG), results);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("200 Coins", text(sheet, R.id.coins_counter_view));
        // The Play product query finds the offer's product, so Google Play joins the methods.
        Jobs.waitFor(() -> ((ViewGroup) sheet.findViewById(R.id.payment_method_recycler_view)).getChildCount() == 3);
    }

    @Test
    public void customTabRouteReportsItsResult() throws Exception {
        // The override turns the payment API on and CashFree off, and sets paymentApiUsingWebView
        // to false. The pay button then starts the custom-tab intent instead of the web page
        // screen.
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().e.c(new f.i.d.a0.l.f_2(new JSONObject().put("payment_api_enabled", "true")
                .put("isCashFreeEnabled", "false").put("paymentApiUsingWebView", "false"), null, null, null));
        List<PaymentStatus> statuses = new ArrayList<>();
        PaymentManager.getInstance().listeners.add((status, coins) -> statuses.add(status));
        buy(openCoins()).findViewById(R.id.button_container).performClick();
        Intent tab = shadowOf(activity).getNextStartedActivity();
        // The URL carries the pack price 99 and an empty email parameter.
        assertEquals("http://127.0.0.1:8099/pay/99?email=", tab.getDataString());
        // A canceled result for the tab reaches the manager's listeners as a single CANCELED
        // status.
        shadowOf(activity).receiveResult(tab, Activity.RESULT_CANCELED, null);
        assertEquals(List.of(PaymentStatus.CANCELED), statuses);
    }

    @Test
    public void webPageRouteOpensThePaymentUrl() throws Exception {
        // Without the paymentApiUsingWebView override, the same pay button opens WebViewActivity
        // instead, titled with the pack's coin count.
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().e.c(new f.i.d.a0.l.f_2(new JSONObject().put("payment_api_enabled", "true")
                .put("isCashFreeEnabled", "false"), null, null, null));
        buy(openCoins()).findViewById(R.id.button_container).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8099/pay/99?email=", intent.getStringExtra(WebViewActivity.EXTRA_URL));
        assertEquals("200 Coins", intent.getStringExtra(WebViewActivity.EXTRA_TITLE));
    }
}
