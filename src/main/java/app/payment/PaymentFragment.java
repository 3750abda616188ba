/*
 * Runs a full-screen coin-pack purchase dialog. onCreate reads the remote discount, gets or
 * creates the CoinPackViewModel and fills its packs with no discount. onCreateView looks up every
 * required view, builds the binding and calls startOffer. startOffer either starts
 * OfferCountDownTimer and refills the packs with the offer's discount, or hides the discount
 * views. onViewCreated wires the plan buttons, the policy links and the first-plan highlight.
 * loadOffer starts a payment for the selected pack, and showNetworkError shows a retry snackbar.
 * onDismiss returns the payment status and discount to the parent fragment manager and stops the
 * timer. binding, viewModel, offerTimer, paymentStatus and discountOff carry state between these
 * steps.
 */
package app.payment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvonex.android.live.WebViewActivity;
import com.girls.live.video.call.random.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.SnackbarManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.OneSignal;

import app.ui.binding.PaymentItemsBinding;
import app.ui.binding.LottieLoadingViews;
import app.call.screens.RemoteConfigHelper;
import app.common.ApiClient;
import app.common.PreferenceStore;
import app.payment2.DiscountItem;
import app.payment2.EventObserver;
import app.payment2.OfferPreferences;
import app.payment2.PaymentApi;
import app.payment2.PaymentRepositoryImpl;
import app.payment2.PaymentStatus;
import f.i.b.g.y.o;

/**
 * Lint's missing-permission check is turned off for the whole class, which includes the
 * ConnectivityManager reads in isNetworkConnected.
 */
@SuppressLint("MissingPermission")
public class PaymentFragment extends DialogFragment {

    /**
     * Serves as the log tag and also as the request key under which onDismiss publishes the
     * fragment result.
     */
    public static final String TAG = PaymentFragment.class.getSimpleName();

    /**
     * Bundle key for the PaymentStatus value that onDismiss puts in the fragment result.
     */
    public static final String PAYMENT_STATUS_KEY = TAG + ".Payment_Status";

    /**
     * Set only in onCreateView, after every required view is found. startOffer, the timer and the
     * other methods that touch views assume it is non-null.
     */
    public LottieLoadingViews binding;
    /**
     * Holds the coin pack list and the selected index. getDiscountText, getPrizeText and
     * updatePrizeViews index into coinPacks, so the list must hold at least three packs.
     */
    public CoinPackViewModel viewModel;
    /**
     * Stays null unless other code sets it. onDismiss treats null as CANCELED.
     */
    public PaymentStatus paymentStatus;
    /**
     * Created only when startOffer finds an active offer whose discount matches discountOff, and
     * cancelled in onDismiss.
     */
    public CountDownTimer offerTimer;
    /**
     * Discount percent from remote config. startOffer compares it with the stored offer's
     * discount, and onDismiss returns it with the result.
     */
    public int discountOff = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The discount is read before the view model exists, because startOffer later compares
        // against it.
        discountOff = RemoteConfigHelper.getInt(R.string.discountOff);
        Log.d(TAG, "onCreate: Discount is " + discountOff);

        // The API service is wrapped in a repository, and the repository in a factory. The factory
        // is only used if the store does not already hold a view model.
        PaymentApi paymentApi = ApiClient.getInstance().apiService;
        PaymentRepositoryImpl paymentRepository = new PaymentRepositoryImpl(paymentApi);
        CoinPackViewModel.Factory factory = new CoinPackViewModel.Factory(paymentRepository);

        // Reuse the view model kept in the store, or create and store a new one
        ViewModelStore viewModelStore = getViewModelStore();
        // Building the key from the canonical name gives the same default key that
        // ViewModelProvider uses. The instance is therefore shared with any provider lookup of
        // this class on the same store.
        String canonicalName = CoinPackViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel storedViewModel = viewModelStore.a.get(key);
        // When the store already holds a CoinPackViewModel, for example after a configuration
        // change, that instance is kept and the factory is not called.
        if (CoinPackViewModel.class.isInstance(storedViewModel)) {
            if (factory instanceof ViewModelProvider.OnRequeryFactory) {
                ViewModelProvider.OnRequeryFactory requeryFactory = (ViewModelProvider.OnRequeryFactory) factory;
            }
        } else {
            // A keyed factory also receives the store key. A plain factory is given only the
            // class.
            storedViewModel = factory instanceof ViewModelProvider.KeyedFactory
                    ? ((ViewModelProvider.KeyedFactory) factory).create(key, CoinPackViewModel.class)
                    : factory.create(CoinPackViewModel.class);
            // If the key already held an object of another type, it is replaced. The old object's
            // onCleared() is called so it can release its resources.
            ViewModel previousViewModel = viewModelStore.a.put(key, storedViewModel);
            if (previousViewModel != null) {
                previousViewModel.onCleared();
            }
        }
        // populatePacks(0) runs on each onCreate, even for a reused view model. It resets the
        // packs to undiscounted values before startOffer may replace them with discounted ones.
        viewModel = (CoinPackViewModel) storedViewModel;
        viewModel.populatePacks(0);
        // The analytics event and the OneSignal tag are sent each time onCreate runs, including
        // when the fragment is recreated.
        FirebaseAnalytics.getInstance(requireContext().getApplicationContext()).logEvent("BUY_PREMIUM_SCREEN", null);
        OneSignal.sendTag("SeenPremium", "Yes");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to the container, and the dialog hosts the returned root.
        View view = inflater.inflate(R.layout.fragment_payment, container, false);
        // missingId always holds the ID of the view being looked up. When a lookup returns null,
        // control reaches the throw at the end, whose message names that ID. For example, if
        // continue_button is absent, the message names continue_button.
        int missingId = R.id.animation_view;
        LottieAnimationView animationView = (LottieAnimationView) view.findViewById(R.id.animation_view);
        // The labelled block lets the last two lookups leave the nesting with break and share the
        // same final throw.
        missing:
        {
            if (animationView != null) {
                missingId = R.id.buddy_text;
                TextView buddyText = (TextView) view.findViewById(R.id.buddy_text);
                if (buddyText != null) {
                    missingId = R.id.close;
                    ShapeableImageView closeButton = (ShapeableImageView) view.findViewById(R.id.close);
                    if (closeButton != null) {
                        missingId = R.id.continue_button;
                        RelativeLayout continueButton = (RelativeLayout) view.findViewById(R.id.continue_button);
                        if (continueButton != null) {
                            missingId = R.id.offer_time_text_view;
                            TextView offerTimeText = (TextView) view.findViewById(R.id.offer_time_text_view);
                            if (offerTimeText != null) {
                                missingId = R.id.payment_banner;
                                ImageView paymentBanner = (ImageView) view.findViewById(R.id.payment_banner);
                                if (paymentBanner != null) {
                                    missingId = R.id.payment_items;
                                    View paymentItems = view.findViewById(R.id.payment_items);
                                    if (paymentItems != null) {
                                        // Children of payment_items are searched inside that view
                                        // and tracked in missingItemId. Their failures go to the
                                        // separate throw just after this chain.
                                        int missingItemId = R.id.discount_text_view;
                                        TextView discountTextView = (TextView) paymentItems.findViewById(R.id.discount_text_view);
                                        if (discountTextView != null) {
                                            missingItemId = R.id.discount_text_view_second;
                                            TextView discountTextViewSecond = (TextView) paymentItems.findViewById(R.id.discount_text_view_second);
                                            if (discountTextViewSecond != null) {
                                                missingItemId = R.id.discount_text_view_third;
                                                TextView discountTextViewThird = (TextView) paymentItems.findViewById(R.id.discount_text_view_third);
                                                if (discountTextViewThird != null) {
                                                    missingItemId = R.id.first;
                                                    LinearLayout first = (LinearLayout) paymentItems.findViewById(R.id.first);
                                                    if (first != null) {
                                                        missingItemId = R.id.first_card_view;
                                                        CardView firstCardView = (CardView) paymentItems.findViewById(R.id.first_card_view);
                                                        if (firstCardView != null) {
                                                            missingItemId = R.id.first_discount_percent;
                                                            TextView firstDiscountPercent = (TextView) paymentItems.findViewById(R.id.first_discount_percent);
                                                            if (firstDiscountPercent != null) {
                                                                missingItemId = R.id.prize_text_first;
                                                                TextView prizeTextFirst = (TextView) paymentItems.findViewById(R.id.prize_text_first);
                                                                if (prizeTextFirst != null) {
                                                                    missingItemId = R.id.prize_text_second;
                                                                    TextView prizeTextSecond = (TextView) paymentItems.findViewById(R.id.prize_text_second);
                                                                    if (prizeTextSecond != null) {
                                                                        missingItemId = R.id.prize_text_third;
                                                                        TextView prizeTextThird = (TextView) paymentItems.findViewById(R.id.prize_text_third);
                                                                        if (prizeTextThird != null) {
                                                                            missingItemId = R.id.second;
                                                                            LinearLayout second = (LinearLayout) paymentItems.findViewById(R.id.second);
                                                                            if (second != null) {
                                                                                missingItemId = R.id.second_card_view;
                                                                                CardView secondCardView = (CardView) paymentItems.findViewById(R.id.second_card_view);
                                                                                if (secondCardView != null) {
                                                                                    missingItemId = R.id.second_discount_percent;
                                                                                    TextView secondDiscountPercent = (TextView) paymentItems.findViewById(R.id.second_discount_percent);
                                                                                    if (secondDiscountPercent != null) {
                                                                                        missingItemId = R.id.third;
                                                                                        LinearLayout third = (LinearLayout) paymentItems.findViewById(R.id.third);
                                                                                        if (third != null) {
                                                                                            missingItemId = R.id.third_card_view;
                                                                                            CardView thirdCardView = (CardView) paymentItems.findViewById(R.id.third_card_view);
                                                                                            if (thirdCardView != null) {
                                                                                                missingItemId = R.id.third_discount_percent;
                                                                                                TextView thirdDiscountPercent = (TextView) paymentItems.findViewById(R.id.third_discount_percent);
                                                                                                if (thirdDiscountPercent != null) {
                                                                                                    missingItemId = R.id.total_coins_first;
                                                                                                    TextView totalCoinsFirst = (TextView) paymentItems.findViewById(R.id.total_coins_first);
                                                                                                    if (totalCoinsFirst != null) {
                                                                                                        missingItemId = R.id.total_coins_second;
                                                                                                        TextView totalCoinsSecond = (TextView) paymentItems.findViewById(R.id.total_coins_second);
                                                                                                        if (totalCoinsSecond != null) {
                                                                                                            missingItemId = R.id.total_coins_third;
                                                                                                            TextView totalCoinsThird = (TextView) paymentItems.findViewById(R.id.total_coins_third);
                                                                                                            if (totalCoinsThird != null) {
                                                                                                                // The payment_items view is cast to LinearLayout, so
                                                                                                                // its layout root must be a LinearLayout or a
                                                                                                                // ClassCastException follows.
                                                                                                                PaymentItemsBinding items = new PaymentItemsBinding((LinearLayout) paymentItems,
                                                                                                                        discountTextView, discountTextViewSecond, discountTextViewThird,
                                                                                                                        first, firstCardView, firstDiscountPercent,
                                                                                                                        prizeTextFirst, prizeTextSecond, prizeTextThird,
                                                                                                                        second, secondCardView, secondDiscountPercent,
                                                                                                                        third, thirdCardView, thirdDiscountPercent,
                                                                                                                        totalCoinsFirst, totalCoinsSecond, totalCoinsThird);
                                                                                                                // These lookups search the whole layout again, not
                                                                                                                // just payment_items.
                                                                                                                TextView paymentPolicy = (TextView) view.findViewById(R.id.payment_policy);
                                                                                                                if (paymentPolicy != null) {
                                                                                                                    ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
                                                                                                                    if (progressBar != null) {
                                                                                                                        // The layout root is cast to ConstraintLayout, so
                                                                                                                        // fragment_payment must use one as its root.
                                                                                                                        binding = new LottieLoadingViews((ConstraintLayout) view, animationView,
                                                                                                                                buddyText, closeButton, continueButton, offerTimeText,
                                                                                                                                paymentBanner, items, paymentPolicy, progressBar);
                                                                                                                        // startOffer runs only after binding is assigned,
                                                                                                                        // because its callbacks and the timer write into the
                                                                                                                        // bound views.
                                                                                                                        startOffer();
                                                                                                                        return binding.rootView;
                                                                                                                    }
                                                                                                                    // progress_bar and payment_policy were not
                                                                                                                    // pre-assigned to missingId, so it is set here
                                                                                                                    // before breaking to the throw.
                                                                                                                    missingId = R.id.progress_bar;
                                                                                                                    break missing;
                                                                                                                }
                                                                                                                missingId = R.id.payment_policy;
                                                                                                                break missing;
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Reached when any child of payment_items is missing. The
                                        // name comes from missingItemId, not missingId.
                                        String resourceName = paymentItems.getResources().getResourceName(missingItemId);
                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any view outside payment_items is missing, or after one of the two explicit
        // breaks.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The first plan is highlighted and selectedIndex is set to 0 together, so the visible
        // choice matches the pack loadOffer will read.
        binding.imageView.setOnClickListener(new DismissClickListener(this));
        setPlanHighlight(true, false, false);
        viewModel.selectedIndex = 0;
        // Each plan button gets its own listener, and each listener holds this fragment.
        binding.badge.firstButton.setOnClickListener(
                new FirstPlanClickListener(this));
        binding.badge.secondButton.setOnClickListener(
                new SecondPlanClickListener(this));
        binding.badge.thirdButton.setOnClickListener(
                new ThirdPlanClickListener(this));

        // The indeterminate spinner is tinted with colorPrimary using MULTIPLY, which scales the
        // drawable's existing colours rather than replacing them.
        binding.progressBar.getIndeterminateDrawable()
                           .setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorPrimary),
                                           PorterDuff.Mode.MULTIPLY);

        String privacyPolicySpanText = getString(R.string.privacy_policy_text);
        String userAgreementSpanText = getString(R.string.user_agreement_span);
        // The user agreement text fills the first placeholder of payment_desc and the privacy text
        // the second. Their positions are then found by searching the formatted result.
        String paymentPolicyText =
                getString(R.string.payment_desc, userAgreementSpanText, privacyPolicySpanText);

        // indexOf returns the first match, so each link covers the first place its phrase appears
        // in the formatted text.
        int privacyStart = paymentPolicyText.indexOf(privacyPolicySpanText);
        int privacyFinish = privacyStart + privacyPolicySpanText.length();

        int termsStart = paymentPolicyText.indexOf(userAgreementSpanText);
        int termsFinish = termsStart + userAgreementSpanText.length();
        // The check only compares the end offsets with the text length.
        if (privacyFinish > paymentPolicyText.length() || termsFinish > paymentPolicyText.length()) {
            throw new IndexOutOfBoundsException("Payment Policy span index out of bound");
        }


        SpannableStringBuilder builder = new SpannableStringBuilder(paymentPolicyText);
        // Tapping the privacy phrase opens the privacy URL in WebViewActivity, titled with the
        // privacy text.
        builder.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(View textView) {
                                openWebPage(PaymentFragment.this,
                                            getString(R.string.privacyUrl),
                                            getString(R.string.privacy_policy_text));
                            }
                        }, privacyStart, privacyFinish, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The terms span is placed over the user agreement phrase, but the page it opens is titled
        // with terms_of_services_text.
        builder.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(View textView) {
                                openWebPage(PaymentFragment.this,
                                            getString(R.string.termUrl),
                                            getString(R.string.terms_of_services_text));
                            }
                        }, termsStart, termsFinish, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString spannableString = new SpannableString(builder);
        // LinkMovementMethod is what routes taps to the ClickableSpans, and without it the links
        // do nothing. A transparent highlight hides the pressed-link colour.
        binding.subtitleText.setText(spannableString, TextView.BufferType.SPANNABLE);
        binding.subtitleText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.subtitleText.setHighlightColor(Color.TRANSPARENT);

        // Tapping the animation view triggers ToggleClickListener, which is given this fragment.
        binding.animationView.setOnClickListener(new ToggleClickListener(this));


    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // The first dialog gets FEATURE_NO_TITLE. The dialog returned is the one from the second
        // super call, made after setStyle has set the full-screen no-title theme that
        // DialogFragment passes to new dialogs.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        setStyle(STYLE_NORMAL, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * Returns true only when the mobile or the Wi-Fi network reports CONNECTED, checking mobile
     * first. Other transports, or a null NetworkInfo for both, give false.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) {
            return true;
        }
        NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED;
    }

    /**
     * Shows the progress bar and then starts loading for the pack at selectedIndex, with the
     * stored username. The LiveData is observed with the view's lifecycle owner, which throws if
     * there is no view. The result goes through EventObserver to PaymentMethodsResultHandler,
     * which also receives the chosen pack.
     */
    public final void loadOffer() {
        binding.progressBar.setVisibility(View.VISIBLE);

        CoinPackViewModel viewModel = this.viewModel;
        DiscountItem selectedPack = viewModel.coinPacks.get(viewModel.selectedIndex);
        String username = PreferenceStore.getInstance(requireContext())
                                         .getUsername();

        this.viewModel.loadCoinPacks(selectedPack, username)
                 .observe(getViewLifecycleOwner(), new EventObserver<>(
                         new PaymentMethodsResultHandler(this, selectedPack)));

    }

    /**
     * Builds and shows a "Network Issue!" snackbar with a RETRY action handled by
     * ToggleSnackbarClickListener.
     */
    public final void showNetworkError() {
        // Walk up to a CoordinatorLayout or the content frame to host the snackbar
        View candidate = binding.rootView;
        ViewGroup parentGroup = null;
        // The walk climbs from the root view. It stops at the first CoordinatorLayout or at the
        // content FrameLayout. Any other FrameLayout is remembered as a fallback, so the outermost
        // one seen is used when the walk runs out of parents.
        while (true) {
            if (candidate instanceof CoordinatorLayout
                    || (candidate instanceof FrameLayout && candidate.getId() == android.R.id.content)) {
                parentGroup = (ViewGroup) candidate;
                break;
            }
            if (candidate instanceof FrameLayout) {
                parentGroup = (ViewGroup) candidate;
            }
            if (candidate != null) {
                ViewParent parent = candidate.getParent();
                if (parent instanceof View) {
                    candidate = (View) parent;
                } else {
                    candidate = null;
                }
            }
            if (candidate == null) {
                break;
            }
        }
        // With no qualifying ancestor the method throws instead of showing anything.
        if (parentGroup == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = parentGroup.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // When either style resource is absent (-1), the design layout is inflated instead of the
        // Material one.
        TypedArray styleAttributes = context.obtainStyledAttributes(Snackbar.t);
        int buttonStyle = styleAttributes.getResourceId(0, -1);
        int textViewStyle = styleAttributes.getResourceId(1, -1);
        styleAttributes.recycle();
        SnackbarContentLayout contentLayout = (SnackbarContentLayout) inflater.inflate(
                buttonStyle != -1 && textViewStyle != -1
                        ? R.layout.mtrl_layout_snackbar_include
                        : R.layout.design_layout_snackbar_include, parentGroup, false);
        Snackbar snackbar = new Snackbar(context, parentGroup, contentLayout, contentLayout);
        ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getMessageView().setText("Network Issue!");
        // A duration of -2 keeps the snackbar up until it is dismissed or its action is used.
        snackbar.e_4 = -2;
        ToggleSnackbarClickListener retryListener = new ToggleSnackbarClickListener(this, snackbar);
        TextView actionView = ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getActionView();
        // The literal "RETRY" is never empty, so the action view is always shown with that label
        // and the retry listener.
        if (!TextUtils.isEmpty("RETRY")) {
            snackbar.s = true;
            actionView.setVisibility(View.VISIBLE);
            actionView.setText("RETRY");
            actionView.setOnClickListener(new o(snackbar, retryListener));
        } else {
            actionView.setVisibility(View.GONE);
            actionView.setOnClickListener(null);
            snackbar.s = false;
        }
        // Hand the snackbar over to the manager that queues and shows it
        SnackbarManager manager = SnackbarManager.getInstance();
        int duration = snackbar.getDuration();
        SnackbarManager.Callback callback = snackbar.m;
        synchronized (manager.a) {
            if (manager.isCurrentSnackbarLocked(callback)) {
                SnackbarManager.SnackbarRecord currentRecord = manager.c;
                currentRecord.b = duration;
                manager.b.removeCallbacksAndMessages(currentRecord);
                manager.scheduleTimeoutLocked(manager.c);
            } else {
                if (manager.isNextSnackbarLocked(callback)) {
                    manager.d.b = duration;
                } else {
                    manager.d = new SnackbarManager.SnackbarRecord(duration, callback);
                }
                SnackbarManager.SnackbarRecord currentRecord = manager.c;
                if (currentRecord == null || !manager.cancelSnackbarLocked(currentRecord, 4)) {
                    manager.c = null;
                    manager.showNextSnackbarLocked();
                }
            }
        }
    }

    /**
     * Formats a pack's discount with a percent sign into discount_percent_off_text. A pack with
     * discountPercent 30 passes "30%". ind must be a valid index into coinPacks.
     */
    public final String getDiscountText(int ind) {
        return getString(R.string.discount_percent_off_text,
                 viewModel.coinPacks.get(ind).discountPercent + "%");
    }

    /**
     * Returns actualPrize when actual is true, otherwise discountPrize, formatted through
     * coin_prize_value.
     */
    public final String getPrizeText(int ind, boolean actual) {
        DiscountItem discountItem = viewModel.coinPacks.get(ind);
        int prize = discountItem.discountPrize;
        return getString(R.string.coin_prize_value, actual ? discountItem.actualPrize : prize);
    }

    /**
     * Each flag is applied to its own card on its own. A selected card gets the gradient
     * background and white prices. An unselected card gets a transparent background, a black
     * actual price and a redish discount price. Callers pass exactly one true flag to mark the
     * chosen plan.
     */
    public final void setPlanHighlight(boolean firstSelected, boolean secondSelected, boolean thirdSelected) {
        Drawable highBackgroundDrawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.gradient_tp_2);
        int dullButtonColor = ContextCompat.getColor(requireContext(), R.color.redish);

        LinearLayout firstCard = binding.badge.firstCard;
        if (firstSelected) {
            firstCard.setBackground(highBackgroundDrawable);
            binding.badge.firstActualPrize.setTextColor(Color.WHITE);
            binding.badge.firstDiscountPrize.setTextColor(Color.WHITE);

        } else {
            firstCard.setBackgroundColor(Color.TRANSPARENT);
            binding.badge.firstActualPrize.setTextColor(Color.BLACK);
            binding.badge.firstDiscountPrize.setTextColor(dullButtonColor);
        }

        LinearLayout secondCard = binding.badge.secondCard;
        if (secondSelected) {
            secondCard.setBackground(highBackgroundDrawable);
            binding.badge.secondActualPrize.setTextColor(Color.WHITE);
            binding.badge.secondDiscountPrize.setTextColor(Color.WHITE);
        } else {
            secondCard.setBackgroundColor(Color.TRANSPARENT);
            binding.badge.secondActualPrize.setTextColor(Color.BLACK);
            binding.badge.secondDiscountPrize.setTextColor(dullButtonColor);
        }

        LinearLayout thirdCard = binding.badge.thirdCard;
        if (thirdSelected) {
            thirdCard.setBackground(highBackgroundDrawable);
            binding.badge.thirdActualPrize.setTextColor(Color.WHITE);
            binding.badge.thirdDiscountPrize.setTextColor(Color.WHITE);

        } else {
            thirdCard.setBackgroundColor(Color.TRANSPARENT);
            binding.badge.thirdActualPrize.setTextColor(Color.BLACK);
            binding.badge.thirdDiscountPrize.setTextColor(dullButtonColor);
        }
    }

    /**
     * Asks OfferPreferences for the stored offer state and updates the views through the callback.
     */
    public final void startOffer() {
        Log.d(TAG, "startOffer: ");
        OfferPreferences preferences = OfferPreferences.getInstance(requireContext());
        preferences.checkOfferStatus(new OfferPreferences.OfferCallback() {
            @Override
            public void onOfferActive(int discountPercent, long offerEndTime) {
                // A stored offer whose discount differs from the remote discountOff is marked as
                // not running, and the check starts again. For example, with 20 stored and 30 from
                // remote config, the running flag is cleared before the second check.
                if (discountPercent != discountOff) {
                    preferences
                            .preferences
                            .edit()
                            .putBoolean(OfferPreferences.offerRunningKey, false)
                            .apply();
                    startOffer();
                    return;
                }
                // offerEndTime is passed as the timer's total duration in milliseconds, with one
                // tick per second updating the title.
                offerTimer = new OfferCountDownTimer(PaymentFragment.this, offerEndTime, 1000);
                offerTimer.start();
                // The packs are refilled with the offer's discount before updatePrizeViews reads
                // them, so the shown prices match the offer.
                viewModel.populatePacks(discountPercent);
                updatePrizeViews(PaymentFragment.this, true, discountPercent);
            }

            @Override
            public void onOfferInactive() {
                updatePrizeViews(PaymentFragment.this, false, 0);
            }
        });
    }

    /**
     * Static helper that takes the fragment explicitly. An active offer with a positive discount
     * shows the discounted prices and percentages and strikes through the actual prices. Otherwise
     * those views are hidden and the title is made invisible. In both cases the actual prices of
     * packs 0, 1 and 2 are set.
     */
    public static void updatePrizeViews(PaymentFragment paymentFragment,
                                        boolean isActive,
                                        int discountPercentage) {
        if (isActive && discountPercentage > 0) {
            paymentFragment.binding.badge.firstDiscountPrize.setVisibility(View.VISIBLE);
            paymentFragment.binding.badge.thirdDiscountPrize.setVisibility(View.VISIBLE);

            paymentFragment.binding.badge.secondDiscountPrize.setVisibility(View.VISIBLE);
            paymentFragment.binding.badge.firstDiscountPrize.setText(paymentFragment.getPrizeText(0,
                                                                                                  false));
            paymentFragment.binding.badge.secondDiscountPrize.setText(paymentFragment.getPrizeText(1,
                                                                                                   false));
            paymentFragment.binding.badge.thirdDiscountPrize.setText(paymentFragment.getPrizeText(2,
                                                                                                  false));
            paymentFragment.binding.badge.firstDiscountPercent.setVisibility(View.VISIBLE);
            paymentFragment.binding.badge.secondDiscountPercent.setVisibility(View.VISIBLE);
            paymentFragment.binding.badge.thirdDiscountPercent.setVisibility(View.VISIBLE);
            paymentFragment.binding.badge.firstDiscountPercent.setText(paymentFragment.getDiscountText(0));
            paymentFragment.binding.badge.secondDiscountPercent.setText(paymentFragment.getDiscountText(
                    1));
            paymentFragment.binding.badge.thirdDiscountPercent.setText(paymentFragment.getDiscountText(
                    2));
            // setPaintFlags replaces every paint flag on these views with strike-through alone.
            paymentFragment.binding.badge.firstActualPrize.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            paymentFragment.binding.badge.secondActualPrize.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            paymentFragment.binding.badge.thirdActualPrize.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        } else {
            // Discount prices become GONE, so they free their space. Percent labels become
            // INVISIBLE, so they keep their space and the cards do not shift.
            paymentFragment.binding.badge.firstDiscountPrize.setVisibility(View.GONE);
            paymentFragment.binding.badge.thirdDiscountPrize.setVisibility(View.GONE);
            paymentFragment.binding.badge.secondDiscountPrize.setVisibility(View.GONE);
            paymentFragment.binding.badge.firstDiscountPercent.setVisibility(View.INVISIBLE);
            paymentFragment.binding.badge.secondDiscountPercent.setVisibility(View.INVISIBLE);
            paymentFragment.binding.badge.thirdDiscountPercent.setVisibility(View.INVISIBLE);
            paymentFragment.binding.titleText.setVisibility(View.INVISIBLE);
        }
        paymentFragment.binding.badge.firstActualPrize.setText(paymentFragment.getPrizeText(0, true));
        paymentFragment.binding.badge.secondActualPrize.setText(paymentFragment.getPrizeText(1, true));
        paymentFragment.binding.badge.thirdActualPrize.setText(paymentFragment.getPrizeText(2, true));
    }

    /**
     * Logs the back-press event and publishes a result under TAG with the payment status and
     * discount, using CANCELED when no status was set. The timer is then cancelled so its ticks no
     * longer write into this fragment's views.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        FirebaseAnalytics.getInstance(requireContext().getApplicationContext())
                         .logEvent("BUY_PREMIUM_SCREEN_BACKPRESS", null);
        Bundle result = new Bundle();
        if (paymentStatus == null)
            paymentStatus = PaymentStatus.CANCELED;
        result.putSerializable(PAYMENT_STATUS_KEY, paymentStatus);
        result.putInt("Payment_fragment_discount", discountOff);
        getParentFragmentManager().setFragmentResult(TAG, result);
        if (offerTimer != null)
            offerTimer.cancel();
    }

    /**
     * Starts WebViewActivity with the URL and page title as string extras, using the fragment's
     * context.
     */
    public static void openWebPage(PaymentFragment fragment, String url, String title) {
        Intent intent = new Intent(fragment.requireContext(),
                                   WebViewActivity.class);
        intent.putExtra("WebViewActivity.URL", url);
        intent.putExtra("WebViewActivity.URL.Title", title);
        fragment.startActivity(intent);
    }
}
