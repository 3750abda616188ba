/*
 * Shows a single-pack coin discount dialog. onCreate sets the discount on offerSettings, logs
 * analytics and obtains the CoinPackViewModel. onCreateView binds the views and texts, and
 * onViewCreated starts the offer check whose callback drives the countdown on the buy button. When
 * dismissed, it stops the timer, closes any open payment-method sheet and publishes a result
 * stating whether buying was started.
 */
package app.payment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.airbnb.lottie.LottieAnimationView;
import com.girls.live.video.call.random.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.OneSignal;

import app.ui.binding.ActionViews;
import app.common.ApiClient;
import app.payment2.DiscountItem;
import app.payment2.OfferPreferences;
import app.payment2.PaymentApi;
import app.payment2.PaymentRepositoryImpl;
import app.payment.coins.screen.PaymentMethodFragment;

@SuppressLint("MissingPermission")
public class PaymentDialogFragment extends DialogFragment {
    /**
     * TAG also serves as the request key of the fragment result sent in onDismiss, and as the
     * prefix of both result keys.
     */
    public static final String TAG = PaymentDialogFragment.class.getSimpleName();
    /**
     * onDismiss always puts an empty string under this key.
     */
    public static final String RESULT_KEY = (TAG + ".PaymentDialogResult");
    public static final String BUY_CLICK_KEY = (TAG + ".BUY_BUTTON_CLICKED");
    /**
     * Null until onCreateView succeeds. BuyButtonCountDownTimer writes the button text through it.
     */
    public ActionViews binding;
    /**
     * Set by OfferTimerCallback.onOfferActive; cancelled and cleared in onDismiss.
     */
    public CountDownTimer countdownTimer;
    /**
     * Set by CheckoutResultHandler once the payment-method sheet is shown, so onDismiss can close
     * it.
     */
    public PaymentMethodFragment checkoutFragment;
    public CoinPackViewModel viewModel;
    /**
     * Only CheckoutResultHandler sets this to true, after a successful coin-pack load.
     */
    public boolean buyClicked = false;
    /**
     * Stays 0 unless the key is present. OfferTimerCallback also stores this value in the offer
     * preferences.
     */
    public int discount = 0;
    /**
     * The pack's discount percent is replaced in onCreate by the discount taken from the arguments.
     */
    public final DiscountItem offerSettings = new DiscountItem(200, 99, 50);

    @Override
    public void onCreate(Bundle arguments) {
        super.onCreate(arguments);

        final Bundle args = this.i;

        // Guards against null before reading the key. When it is missing, the pack gets a 0
        // percent discount.
        if (args != null && args.containsKey("Payment_fragment_discount")) {
            discount = args.getInt("Payment_fragment_discount");

        }

        offerSettings.setDiscountPercent(discount);
        offerSettings.label = "99_200coins";

        // The analytics event and the OneSignal tag are sent on every onCreate, including when the
        // fragment is recreated.
        FirebaseAnalytics firebase = FirebaseAnalytics.getInstance(requireContext().getApplicationContext());
        firebase.logEvent("BUY_PREMIUM_SCREEN_BACKPRESS_DISCOUNT", null);
        OneSignal.sendTag("SeenDiscount", "Yes");

        // A new repository and factory are built each time, but the factory is only used when no
        // model is stored yet.
        final PaymentApi apiService = ApiClient.getInstance().apiService;

        PaymentRepositoryImpl paymentRepository = new PaymentRepositoryImpl(apiService);
        CoinPackViewModel.Factory factory = new CoinPackViewModel.Factory(paymentRepository);
        ViewModelStore viewModelStore = getViewModelStore();
        String canonicalName = CoinPackViewModel.class.getCanonicalName();
        // getCanonicalName returns null only for local or anonymous classes, and the key below
        // needs the name.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Reuse the stored view model under the provider's default key, or create and store a new one
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        // isInstance also rejects null, so a missing entry takes the create branch.
        ViewModel k = viewModelStore.a.get(key);
        if (CoinPackViewModel.class.isInstance(k)) {
            if (factory instanceof ViewModelProvider.OnRequeryFactory) {
                ViewModelProvider.OnRequeryFactory requeryFactory = (ViewModelProvider.OnRequeryFactory) factory;
            }
        } else {
            if (factory instanceof ViewModelProvider.KeyedFactory) {
                // A KeyedFactory also receives the storage key.
                k = ((ViewModelProvider.KeyedFactory) factory).create(key, CoinPackViewModel.class);
            } else {
                k = factory.create(CoinPackViewModel.class);
            }
            // A model that was stored under the same key is cleared by calling onCleared() on it.
            ViewModel then = viewModelStore.a.put(key, k);
            if (then != null) {
                then.onCleared();
            }
        }
        viewModel = (CoinPackViewModel) k;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_payment_dialog, container, false);
        // i always holds the id of the view currently being looked up, so the exception at the end
        // names the first missing view. For example, a missing banner_text yields a message naming
        // that resource.
        int i = R.id.animationView;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) inflate.findViewById(R.id.animationView);
        if (lottieAnimationView != null) {
            i = R.id.banner_offer_text_view;
            TextView textView = (TextView) inflate.findViewById(R.id.banner_offer_text_view);
            if (textView != null) {
                i = R.id.banner_text;
                TextView textView2 = (TextView) inflate.findViewById(R.id.banner_text);
                if (textView2 != null) {
                    i = R.id.buy_button;
                    Button button = (Button) inflate.findViewById(R.id.buy_button);
                    if (button != null) {
                        i = R.id.coins_counter;
                        TextView textView3 = (TextView) inflate.findViewById(R.id.coins_counter);
                        if (textView3 != null) {
                            i = R.id.firstImage;
                            ImageView imageView = (ImageView) inflate.findViewById(R.id.firstImage);
                            if (imageView != null) {
                                i = R.id.offer_display_text_view;
                                TextView textView4 = (TextView) inflate.findViewById(R.id.offer_display_text_view);
                                if (textView4 != null) {
                                    i = R.id.prize_text_view;
                                    TextView textView5 = (TextView) inflate.findViewById(R.id.prize_text_view);
                                    if (textView5 != null) {
                                        // The binding is only built once all eight lookups
                                        // succeed.
                                        binding = new ActionViews((RelativeLayout) inflate, lottieAnimationView, textView, textView2, button, textView3, imageView, textView4, textView5);
                                        // The texts are filled from offerSettings, which onCreate has
                                        // already updated with the discount.
                                        textView3.setText(getString(R.string.coin_format_text, Integer.valueOf(offerSettings.totalCoins)));
                                        // The buy button gets its click listener here, so a
                                        // purchase can only start after the view is bound.
                                        binding.footerText.setText(getString(R.string.coin_prize_value, offerSettings.discountPrize));
                                        binding.actionButton.setOnClickListener(new BuyButtonListener(this));
                                        // Each discount text passes the integer discount as its
                                        // only format argument. For example, discount 50 fills
                                        // each string's placeholder with 50.
                                        binding.titleText.setText(String.format(getString(R.string.discount_banner), discount));
                                        binding.messageText.setText(String.format(getString(R.string.discount_dialog_title), discount));
                                        binding.countText.setText(String.format(getString(R.string.discount_dialog_percent_off), discount));
                                        return binding.rootView;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null, and thrown as a NullPointerException naming that
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        OfferPreferences offerPreferences = OfferPreferences.getInstance(requireContext());
        // Runs on every view creation. The callback either starts the countdown or stores a new
        // offer and checks again.
        offerPreferences.checkOfferStatus(new OfferTimerCallback(this, offerPreferences));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The style is set before super.onCreateDialog so that the dialog is built with the
        // transparent theme.
        setStyle(STYLE_NORMAL, R.style.Theme_BTalk_Dialog_Transparent);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // Cancelling stops ticks that would otherwise keep writing to the button after dismissal.
        if (this.countdownTimer != null) {
            this.countdownTimer.cancel();
            this.countdownTimer = null;
        }
        if (checkoutFragment != null) {
            checkoutFragment.dismiss();
        }
        // A listener registered on the parent fragment manager under TAG receives buyClicked,
        // which is true only when the coin-pack load succeeded.
        Bundle result = new Bundle();
        result.putString(RESULT_KEY, "");
        result.putBoolean(BUY_CLICK_KEY, buyClicked);
        getParentFragmentManager().setFragmentResult(TAG, result);
    }
}
