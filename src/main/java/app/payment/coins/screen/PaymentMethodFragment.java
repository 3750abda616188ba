/*
 * Shows a bottom sheet where the user picks how to pay for one coin pack, then starts the payment
 * flow for that choice. onCreate reads the PaymentData and DiscountItem arguments and sets the
 * method flags from remote config, with only Google Play kept for fake logins. It also gets the
 * PaymentViewModel and publishes its first method list. onCreateView binds the views, creates the
 * billing client, may insert PhonePe and ask Google Pay for readiness, then connects billing and
 * queries the SKU for the item. A click on the header or title reads the adapter's selected method
 * and sends it to the Play billing flow, Cashfree checkout or a Razorpay page. onCreate must run
 * before onCreateView, which relies on paymentItem, paymentHelper and viewModel, and billingClient
 * exists only once onCreateView has run.
 */
package app.payment.coins.screen;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.ixvonex.android.live.WebViewActivity;
import com.girls.live.video.call.random.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import f.c.a.a.o;
import f.c.a.a.p;
import f.c.a.a.q;
import f.c.a.a.u;
import f.c.a.a.v;
import app.ui.binding.InputFormViews;
import app.payment2.PaymentManager;
import app.payment2.DiscountItem;
import app.payment2.PaymentData;
import app.payment2.PaymentMethod;
import app.payment2.PaymentType;
import app.payment2.PaymentApi;
import app.payment2.PaymentRepositoryImpl;
import app.payment.coins.adapter.PaymentMethodAdapter;
import app.common.PreferenceStore;
import app.common.ApiClient;
import app.call.screens.RemoteConfigHelper;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Opened as a bottom sheet and also serves as the click listener for the header and title views
 * bound in onViewCreated.
 */
public class PaymentMethodFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * TAG is the prefix of both argument keys and is also the key of the fragment result posted in
     * onDismiss.
     */
    public static final String TAG = PaymentMethodFragment.class.getSimpleName();
    /**
     * Callers must put a serializable PaymentData under this key and a DiscountItem under the next
     * one, because onCreate casts both on read.
     */
    public static final String ARG_PAYMENT_DATA_KEY = TAG + ".ARG_PAYMENT_DATA";
    public static final String ARG_PAYMENT_ITEM_KEY = TAG + ".ARG_PAYMENT_ITEM";

    /**
     * Null until onCreateView finishes; onViewCreated and onClick both read it and need it set.
     */
    public InputFormViews binding;
    public PaymentData paymentData;
    public DiscountItem paymentItem;
    public PaymentViewModel viewModel;
    public PaymentMethodAdapter methodAdapter;
    /**
     * These defaults only last until onCreate, which overwrites every flag from remote config or
     * from the fake-login branch.
     */
    public boolean googlePayEnabled = true;
    public boolean phonePeEnabled = true;
    public boolean googlePlayEnabled = true;
    /**
     * Created in onCreateView and used by initBilling, by the Google Play branch of onClick and by
     * onDestroy.
     */
    public f.c.a.a.c_2 billingClient;
    public boolean cashFreeEnabled = false;
    /**
     * Built in onCreate from the item and payment data; onClick writes customerPhone into it and
     * reads its Cashfree objects.
     */
    public PaymentManager.OrderParamsBuilder paymentHelper;
    public PaymentManager paymentConfig;
    /**
     * Created with the fragment, so it is never null when onCreateView checks it before building
     * the billing client.
     */
    public final PurchaseUpdateListener purchasesUpdatedListener = new PurchaseUpdateListener(this);
    /**
     * Set up once per fragment instance with an ActivityResultHandler bound to this fragment;
     * launchPayment passes its custom-tab intent to this object.
     */
    public e.a.e.c_2<Intent> paymentLauncher = A0(new e.a.e.h.c_2(), new ActivityResultHandler(this));

    /**
     * Connects the billing client and, once setup reports code 0, queries details for the single
     * in-app SKU named by paymentItem.label. Only onCreateView calls it, after billingClient has
     * been assigned.
     */
    public final void initBilling() {
        // Once the billing service is set up, the SKU details of the selected item are queried
        f.c.a.a.e_2 billingStateListener = new f.c.a.a.e_2() {
            // Any setup code other than 0 is ignored here, so no SKU query is made and the
            // response listener is never called.
            public void a(f.c.a.a.g_2 billingResult) {
                if (billingResult.a == 0) {
                    ArrayList<String> skuList = new ArrayList<>();
                    // The item label is the only SKU id sent, so it must equal an in-app product
                    // id.
                    skuList.add(paymentItem.label);
                    ArrayList<String> skuIds = new ArrayList<>(skuList);
                    SkuDetailsResponseListener detailsResponseListener = new SkuDetailsResponseListener(PaymentMethodFragment.this);
                    f.c.a.a.d_2 client = (f.c.a.a.d_2) billingClient;
                    f.c.a.a.g_2 queryResult;
                    // If the client is not ready when the query starts, the response listener
                    // still gets a result, together with a null list.
                    if (!client.b()) {
                        queryResult = f.c.a.a.n.l;
                    } else if (TextUtils.isEmpty("inapp")) {
                        f.i.b.f.g.l.a.f("BillingClient", "Please fix the input params. SKU type can't be empty.");
                        queryResult = f.c.a.a.n.f;
                    } else {
                        ArrayList<o> skuParams = new ArrayList<>();
                        for (String skuId : skuIds) {
                            // An empty label throws IllegalArgumentException here instead of being
                            // reported through the listener.
                            if (TextUtils.isEmpty(skuId)) {
                                throw new IllegalArgumentException("SKU must be set.");
                            }
                            skuParams.add(new o(skuId));
                        }
                        // A non-null return value ends the method, leaving the response for the
                        // listener to receive later; on a null return the result from the client
                        // is delivered right away below.
                        if (client.f(new v(client, "inapp", skuParams, detailsResponseListener), 30000L,
                                new f.c.a.a.y(detailsResponseListener), client.c()) != null) {
                            return;
                        }
                        queryResult = client.e();
                    }
                    // Every path that reaches this line gives the listener a null details list.
                    detailsResponseListener.a(queryResult, null);
                }
            }
        };
        // Picks one of four outcomes from the connection state: already connected, connecting
        // (state 1), closed (state 3), or a fresh bind attempt.
        f.c.a.a.d_2 client = (f.c.a.a.d_2) billingClient;
        f.c.a.a.g_2 setupResult;
        // When already connected, no rebind happens, but the listener is still called at the end
        // of the method.
        if (client.b()) {
            f.i.b.f.g.l.a.e("BillingClient", "Service connection is valid. No need to re-initialize.");
            setupResult = f.c.a.a.n.k;
        } else if (client.a_4 == 1) {
            f.i.b.f.g.l.a.f("BillingClient", "Client is already in the process of connecting to billing service.");
            setupResult = f.c.a.a.n.d;
        } else if (client.a_4 == 3) {
            f.i.b.f.g.l.a.f("BillingClient",
                    "Client was already closed and can't be reused. Please create another instance.");
            setupResult = f.c.a.a.n.l;
        } else {
            // Marks the client as connecting before the bind; any failure further down resets it
            // to 0 so a later call can try again.
            client.a_4 = 1;
            q broadcastManager = client.d;
            p purchasesReceiver = broadcastManager.b;
            Context context = broadcastManager.a_4;
            IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
            // The flag keeps the purchases-updated receiver from being registered twice if setup
            // is run more than once.
            if (!purchasesReceiver.b) {
                context.registerReceiver(purchasesReceiver.c.b, filter);
                purchasesReceiver.b = true;
            }
            f.i.b.f.g.l.a.e("BillingClient", "Starting in-app billing setup.");
            // The setup listener is passed into the connection object stored on the client. When
            // binding succeeds the method returns without calling the listener itself.
            client.g = new f.c.a.a.m_2(client, billingStateListener);
            Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
            intent.setPackage("com.android.vending");
            // Only the first service that resolves is used, and only if its package is the Play
            // Store package and its service name is not null.
            List<ResolveInfo> services = client.e.getPackageManager().queryIntentServices(intent, 0);
            if (services != null && !services.isEmpty()) {
                ServiceInfo serviceInfo = services.get(0).serviceInfo;
                if (serviceInfo != null) {
                    String packageName = serviceInfo.packageName;
                    String serviceName = serviceInfo.name;
                    String message;
                    if ("com.android.vending".equals(packageName) && serviceName != null) {
                        ComponentName component = new ComponentName(packageName, serviceName);
                        Intent bindIntent = new Intent(intent);
                        bindIntent.setComponent(component);
                        bindIntent.putExtra("playBillingLibraryVersion", client.b);
                        // Flag value 1 is Context.BIND_AUTO_CREATE, so the bind creates the
                        // service if it is not running.
                        if (client.e.bindService(bindIntent, client.g, 1)) {
                            f.i.b.f.g.l.a.e("BillingClient", "Service was bonded successfully.");
                            return;
                        }
                        message = "Connection to Billing service is blocked.";
                    } else {
                        message = "The device doesn't have valid Play Store.";
                    }
                    f.i.b.f.g.l.a.f("BillingClient", message);
                }
            }
            // Reached when no service resolves, the service info is null, the package does not
            // match, or bindService returns false.
            client.a_4 = 0;
            f.i.b.f.g.l.a.e("BillingClient", "Billing service unavailable on device.");
            setupResult = f.c.a.a.n.c;
        }
        // Delivers the result at once on every branch that did not start an asynchronous bind.
        billingStateListener.a(setupResult);
    }

    public final void launchPayment(int paymentPrice, String number) {
        boolean useWebView = RemoteConfigHelper.getBoolean(R.string.paymentApiUsingWebView);
        // A missing stored email becomes an empty string, so the URL ends in "email=" with nothing
        // after it.
        String email = PreferenceStore.getInstance(requireContext()).prefs.getString("EMAIL", "");

        String razorPayApiUrl = RemoteConfigHelper.getString(R.string.razorPayApiUrl);
        razorPayApiUrl = razorPayApiUrl + paymentPrice + "?" + "email=" + Uri.encode(email);
        StringBuilder url = new StringBuilder(razorPayApiUrl);
        // onClick passes a number only for the net-banking method, and only after checking that it
        // contains nothing but digits, so it is appended unencoded.
        if (number != null) {
            url.append("&").append("phone=").append(number);
        }
        // A remote-config flag chooses between the in-app WebView activity and a browser custom
        // tab.
        if (useWebView) {
            Intent toRazorPayment = new Intent(requireContext(), WebViewActivity.class);
            toRazorPayment.putExtra(WebViewActivity.EXTRA_URL, url.toString());
            // The screen title uses the coin count, so totalCoins 100 shows as "100 Coins".
            toRazorPayment.putExtra(WebViewActivity.EXTRA_TITLE, paymentItem.totalCoins + " Coins");
            startActivity(toRazorPayment);
        } else {
            // Customising Custom tab
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // ORing with 0xFF000000 forces full opacity; for example, 0x00784BD2 becomes
            // 0xFF784BD2.
            Integer colorInt = ContextCompat.getColor(requireContext(), R.color.colorPrimary)| 0xFF000000;
            Bundle extras = new Bundle();
            if (colorInt != null) {
                extras.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", colorInt);
            }
            intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
            intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
            // The intent has no session extra yet, so a null session binder is added. The Custom
            // Tabs protocol needs the session extra to be present before a browser will show the
            // URL as a custom tab.
            if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                Bundle mExtras = new Bundle();
                mExtras.putBinder("android.support.customtabs.extra.SESSION", null);
                intent.putExtras(mExtras);
            }
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            intent.putExtras(new Bundle());

            // The toolbar colour bundle is merged after the empty bundle, so the colour stays in
            // place.
            intent.putExtras(extras);
            intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);

            intent.setData(Uri.parse(url.toString()));
            // The intent is started through paymentLauncher, not startActivity, so its result goes
            // back through that launcher.
            paymentLauncher.a(intent, null);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = i;
        // Without arguments both fields stay null; onCreateView reads paymentItem, so callers must
        // always pass both keys.
        if (args != null) {
            paymentData = (PaymentData) args.getSerializable(ARG_PAYMENT_DATA_KEY);
            paymentItem = (DiscountItem) args.getSerializable(ARG_PAYMENT_ITEM_KEY);
        }


        paymentConfig = PaymentManager.getInstance();
        SharedPreferences sharedPreferences = PreferenceStore.getInstance(getContext()).prefs;
        // Reads the fake-login flag from the app preferences; it is false when the flag was never
        // stored.
        boolean isFakeLogin = sharedPreferences.getBoolean("is_fake_login", false);

        boolean showNetBanking, showUPI;
        // Read before the branch, so the Cashfree setting applies to fake logins as well.
        cashFreeEnabled = RemoteConfigHelper.getBoolean(R.string.isCashFreeEnabled);
        // A fake login turns off every method except Google Play, whatever remote config says.
        if (isFakeLogin) {
            // Fake logins only get Google Play.
            googlePayEnabled = false;
            phonePeEnabled = false;
            googlePlayEnabled = true;
            showNetBanking = false;
            showUPI = false;
        } else {
            // Each method has its own remote-config switch, read independently of the others.
            googlePayEnabled = RemoteConfigHelper.getBoolean(R.string.enableGooglePay);
            googlePlayEnabled = RemoteConfigHelper.getBoolean(R.string.enableGooglePlay);
            showNetBanking = RemoteConfigHelper.getBoolean(R.string.enableNetBanking);
            showUPI = RemoteConfigHelper.getBoolean(R.string.upiEnabled);
            phonePeEnabled = RemoteConfigHelper.getBoolean(R.string.enablePhonePay);
        }
        Log.d(TAG, "onCreate: Google Pay " + googlePayEnabled +
                " Google Play " + googlePlayEnabled +
                " Net Banking " + showNetBanking +
                " upi Enabled " + showUPI +
                " Phone Pay " + phonePeEnabled +
                "Cash free enabled " + cashFreeEnabled);

        // Initializing viewModel with the payment repository
        PaymentApi service = ApiClient.getInstance().apiService;
        // The repository wraps the shared API service, and the factory passes that repository into
        // the view model it creates.
        PaymentRepositoryImpl repository = new PaymentRepositoryImpl(service);
        ViewModelProvider.Factory paymentViewModelFactory = new PaymentViewModel.Factory(repository);

        // Obtaining the view model from the store, creating it when missing
        ViewModelStore store = getViewModelStore();
        // Does by hand what ViewModelProvider.get does: the key is the default-key prefix plus the
        // canonical class name, so a PaymentViewModel stored earlier under that key is reused.
        String canonicalName = PaymentViewModel.class.getCanonicalName();
        // getCanonicalName returns null only for local and anonymous classes, and those cannot be
        // stored under a stable key.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel model = store.a.get(key);
        // A new model is created both when the key is empty and when it holds an object of another
        // type. A KeyedFactory gets the key as well.
        if (!PaymentViewModel.class.isInstance(model)) {
            model = paymentViewModelFactory instanceof ViewModelProvider.KeyedFactory
                    ? ((ViewModelProvider.KeyedFactory) paymentViewModelFactory).create(key, PaymentViewModel.class)
                    : paymentViewModelFactory.create(PaymentViewModel.class);
            ViewModel previous = store.a.put(key, model);
            // A previous value exists only when something other than a PaymentViewModel was stored
            // under the key; its onCleared runs so it can release its resources.
            if (previous != null) {
                previous.onCleared();
            }
        }
        viewModel = (PaymentViewModel) model;

        // UPI and then net banking are appended before the list is published. Methods added later
        // in onCreateView are inserted at a given position instead.
        if (showUPI) {
            PaymentType upi = PaymentType.UPI;
            // The method's label is the enum constant's name, shown with the UPI logo and no other
            // extras.
            PaymentMethod upiMethod = new PaymentMethod(upi.name(), upi, null, R.drawable.upi_ar21, null);
            viewModel.items.add(upiMethod);
        }
        if (showNetBanking) {
            viewModel.items.add(viewModel.netBankingItem);
        }
        // Publishes the list; the observer registered in onCreateView receives it once the view
        // lifecycle starts.
        viewModel.liveMethods.setValue(viewModel.items);

        // Stores the chosen item on the shared PaymentManager singleton so other code using that
        // instance can read it.
        paymentConfig.discountItem = paymentItem;
        // The builder keeps the item and payment data that onClick later uses for Cashfree order
        // params.
        paymentHelper = new PaymentManager.OrderParamsBuilder(paymentItem, paymentData);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Each required view is looked up in turn, and id is updated before each lookup. If a
        // lookup fails, id names the missing view; for example, a missing payment_price_view
        // produces "Missing required view with ID: …payment_price_view".
        View view = inflater.inflate(R.layout.fragment_payment_method, container, false);
        int id = R.id.button_container;
        RelativeLayout buttonContainer = (RelativeLayout) view.findViewById(R.id.button_container);
        if (buttonContainer != null) {
            id = R.id.button_text;
            TextView buttonText = (TextView) view.findViewById(R.id.button_text);
            if (buttonText != null) {
                id = R.id.coins_counter_view;
                TextView coinsCounterView = (TextView) view.findViewById(R.id.coins_counter_view);
                if (coinsCounterView != null) {
                    id = R.id.no_method_available_error;
                    TextView noMethodAvailableError = (TextView) view.findViewById(R.id.no_method_available_error);
                    if (noMethodAvailableError != null) {
                        id = R.id.payment_method_recycler_view;
                        RecyclerView methodRecyclerView = (RecyclerView) view.findViewById(R.id.payment_method_recycler_view);
                        if (methodRecyclerView != null) {
                            id = R.id.payment_price_view;
                            TextView paymentPriceView = (TextView) view.findViewById(R.id.payment_price_view);
                            if (paymentPriceView != null) {
                                id = R.id.phone_number_edit_layout;
                                TextInputLayout phoneNumberEditLayout = (TextInputLayout) view.findViewById(R.id.phone_number_edit_layout);
                                if (phoneNumberEditLayout != null) {
                                    id = R.id.phone_number_edit_text;
                                    TextInputEditText phoneNumberEditText = (TextInputEditText) view.findViewById(R.id.phone_number_edit_text);
                                    if (phoneNumberEditText != null) {
                                        id = R.id.price_text_view;
                                        TextView priceLabelView = (TextView) view.findViewById(R.id.price_text_view);
                                        if (priceLabelView != null) {
                                            this.binding = new InputFormViews((LinearLayout) view, buttonContainer, buttonText, coinsCounterView, noMethodAvailableError, methodRecyclerView, paymentPriceView, phoneNumberEditLayout, phoneNumberEditText, priceLabelView);
                                            // Coin count and discounted price are formatted with
                                            // string resources; the price is first turned into a
                                            // string.
                                            coinsCounterView.setText(getString(R.string.coin_format_text, this.paymentItem.totalCoins));
                                            this.binding.priceTextView.setText(getString(R.string.prize_format, String.valueOf(this.paymentItem.discountPrize)));

                                            Context context = getContext();
                                            PurchaseUpdateListener listener = purchasesUpdatedListener;
                                            // These checks must pass before the billing client is
                                            // built; the listener is a final field set when the
                                            // fragment is constructed, so only a missing context
                                            // can fail.
                                            if (context == null) {
                                                throw new IllegalArgumentException("Please provide a valid Context.");
                                            }
                                            if (listener == null) {
                                                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
                                            }
                                            // Created before initBilling runs and before any click
                                            // can reach the Google Play branch, both of which use
                                            // it.
                                            billingClient = new f.c.a.a.d_2(null, true, context, listener);

                                            // PhonePe and Google Pay are offered only when
                                            // Cashfree is enabled, because onClick sends those
                                            // methods through Cashfree checkout.
                                            if (cashFreeEnabled) {
                                                if (phonePeEnabled) {
                                                    boolean phonePeStatus = f.f.a.b_2.h(requireContext(), "PROD", paymentHelper.cashfreeSdk.a);
                                                    // Only a true result from the Cashfree SDK check
                                                    // inserts PhonePe, at index 1 of the method list.
                                                    if (phonePeStatus) {
                                                        PaymentType phonepe = PaymentType.PHONE_PE;
                                                        PaymentMethod phonePeMethod = new PaymentMethod(phonepe.name(), phonepe, null, R.drawable.phonepe_logo, null);
                                                        viewModel.addItemAtPosition(phonePeMethod, 1);
                                                    } else {
                                                        Log.d(TAG, "onCreateView: Payment Phone Pe not exist");
                                                    }
                                                }
                                                // Sends Google Pay a readiness request of the form
                                                // {"apiVersion":2,"apiVersionMinor":0,"allowedPaymentMethods":[{"type":"UPI"}]};
                                                // a listener wrapping GooglePayNotReadyListener
                                                // receives the result when the task completes.
                                                if (googlePayEnabled) {
                                                    Context readyContext = requireContext();
                                                    GooglePayNotReadyListener notReadyListener = new GooglePayNotReadyListener(this);
                                                    // Asks Google Pay whether UPI payments can be made
                                                    JSONObject readyRequest = new JSONObject();
                                                    try {
                                                        readyRequest.put("apiVersion", 2);
                                                        readyRequest.put("apiVersionMinor", 0);
                                                        JSONArray allowedMethods = new JSONArray();
                                                        JSONObject upiMethod = new JSONObject();
                                                        upiMethod.put("type", "UPI");
                                                        allowedMethods.put(upiMethod);
                                                        readyRequest.put("allowedPaymentMethods", allowedMethods);
                                                        f.i.b.b.a.a.a.b.a.c_2.a.d(readyContext, readyRequest.toString())
                                                                .addOnCompleteListener(new c.a.a.b.a.a(notReadyListener));
                                                    } catch (JSONException exception) {
                                                        // If the request cannot be built or sent, the
                                                        // listener is called directly, since no completion
                                                        // will ever arrive.
                                                        exception.printStackTrace();
                                                        notReadyListener.a();
                                                    } catch (NoSuchAlgorithmException exception) {
                                                        exception.printStackTrace();
                                                        notReadyListener.a();
                                                    }
                                                }
                                            }

                                            // Play billing connects only when enabled; initBilling
                                            // needs billingClient, which was assigned above.
                                            if (googlePlayEnabled) {
                                                initBilling();
                                            }
                                            SelectionHandler selectionHandler = new SelectionHandler(this);
                                            // The observer is tied to the view lifecycle, so it
                                            // stops when the view is destroyed; it gets the list
                                            // published in onCreate and any later inserts.
                                            viewModel.liveMethods.observe(getViewLifecycleOwner(), new PaymentMethodsObserver(this, selectionHandler));
                                            return this.binding.rootView;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null; id still holds that view's
        // resource id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Any exception from this billing client call is swallowed, including the
            // NullPointerException when onCreateView never created a client, so destruction always
            // completes.
            billingClient.a();
        } catch (Exception ignored){

        }
    }

    @Override
    public void onClick(View v) {
        // Only the header and title views start a payment; onViewCreated registers this fragment
        // as their listener.
        if (v == binding.headerLayout || v == binding.titleText) {

            ListAdapter adapter = methodAdapter;
            PaymentMethod selectedMethod;
            // When the adapter's list size is 0, no item is read, and the user sees the "not
            // available" toast.
            if (adapter.c.f.size() == 0) {
                selectedMethod = null;
            } else {
                // selectedPosition is a static field on PaymentMethodAdapter, so every adapter
                // instance shares it.
                selectedMethod = (PaymentMethod) adapter.getItem(PaymentMethodAdapter.selectedPosition);
            }
            if (selectedMethod == null) {
                Toast.makeText(requireContext(), "Payment mode not available!", Toast.LENGTH_SHORT).show();
                return;
            }
            // The Google Play flow always buys a single SKU, viewModel.selectedSku. If it is still
            // null, the null check below throws IllegalArgumentException.
            if (selectedMethod.payMethod == PaymentType.G_PLAY) {

                SkuDetails selectedProduct = viewModel.selectedSku;
                ArrayList<SkuDetails> skuDetailsList = new ArrayList<>();
                skuDetailsList.add(selectedProduct);

                if (skuDetailsList.isEmpty()) {
                    throw new IllegalArgumentException("SkuDetails must be provided.");
                }
                for (SkuDetails skuDetails : skuDetailsList) {
                    if (skuDetails == null) {
                        throw new IllegalArgumentException("SKU cannot be null.");
                    }
                }
                if (skuDetailsList.size() > 1) {
                    SkuDetails skuDetails = skuDetailsList.get(0);
                    String type = skuDetails.b();
                    for (SkuDetails skuDetailsToBeChecked : skuDetailsList) {
                        if (!type.equals("play_pass_subs") && !skuDetailsToBeChecked.b().equals("play_pass_subs") &&
                                !type.equals(skuDetailsToBeChecked.b())) {
                            throw new IllegalArgumentException("SKUs should have the same type.");
                        }
                    }
                    String packageName = skuDetails.c();
                    for (SkuDetails skuDetailsToBeChecked : skuDetailsList) {
                        if (!type.equals("play_pass_subs") && !skuDetailsToBeChecked.b().equals("play_pass_subs") &&
                                !packageName.equals(skuDetailsToBeChecked.c())) {
                            throw new IllegalArgumentException("All SKUs must have the same package name.");
                        }
                    }
                }
                // Only the SKU list and one flag taken from the first SKU are set; the account,
                // profile, old-purchase and proration fields stay empty or 0.
                f.c.a.a.f_2 billingFlowParams = new f.c.a.a.f_2();
                billingFlowParams.a = !skuDetailsList.get(0).c().isEmpty();
                billingFlowParams.b = null;
                billingFlowParams.d = null;
                billingFlowParams.c = null;
                billingFlowParams.e = 0;
                billingFlowParams.f = skuDetailsList;
                billingFlowParams.g = false;
                Activity activity = requireActivity();

                // Launching the billing flow
                f.c.a.a.d_2 client = (f.c.a.a.d_2) billingClient;
                f.c.a.a.g_2 failureResult;
                // Control flow: break launchFailed sends the failureResult already chosen to the
                // client, and break disconnected first sets the generic result l. A normal return
                // skips both.
                launchFailed:
                {
                    disconnected:
                    {
                        if (client.b()) {
                            ArrayList<SkuDetails> skus = new ArrayList<>();
                            skus.addAll(billingFlowParams.f);
                            SkuDetails firstSku = skus.get(0);
                            String skuType = firstSku.b();
                            // A subscription SKU needs the client's subscription support; without
                            // it the launch fails with result n.
                            if (skuType.equals("subs") && !client.h) {
                                f.i.b.f.g.l.a.f("BillingClient", "Current client doesn't support subscriptions.");
                                failureResult = f.c.a.a.n.n;
                                break launchFailed;
                            }
                            // Because field a is set from the first SKU, this is true whenever
                            // that SKU's c() value is non-empty. The client then also needs flag
                            // j.
                            boolean hasExtraParams = billingFlowParams.g || billingFlowParams.b != null
                                    || billingFlowParams.d != null || billingFlowParams.e != 0 || billingFlowParams.a;
                            if (hasExtraParams && !client.j) {
                                f.i.b.f.g.l.a.f("BillingClient",
                                        "Current client doesn't support extra params for buy intent.");
                                failureResult = f.c.a.a.n.g;
                                break launchFailed;
                            }
                            if (skus.size() > 1 && !client.o) {
                                f.i.b.f.g.l.a.f("BillingClient",
                                        "Current client doesn't support multi-item purchases.");
                                failureResult = f.c.a.a.n.o;
                                break launchFailed;
                            }
                            // Joins the SKUs' string forms with ", "; one SKU gives its string
                            // alone, two give "A, B".
                            String skuNames = "";
                            for (int index = 0; index < skus.size(); index++) {
                                skuNames = skuNames + skus.get(index);
                                if (index < skus.size() - 1) {
                                    skuNames = skuNames + ", ";
                                }
                            }
                            f.i.b.f.g.l.a.e("BillingClient",
                                    "Constructing buy intent for " + skuNames + ", item type: " + skuType);
                            Handler handler;
                            Callable callable;
                            // Clients with flag j send a Bundle of extra params with the buy call;
                            // other clients send only the first SKU and its type.
                            if (client.j) {
                                boolean supportsPendingPurchases = client.k;
                                boolean pendingPurchasesEnabled = client.p;
                                Bundle extraParams = new Bundle();
                                extraParams.putString("playBillingLibraryVersion", client.b);
                                int prorationMode = billingFlowParams.e;
                                // Proration mode 0 is left out of the bundle, which is always the
                                // case here since e was set to 0.
                                if (prorationMode != 0) {
                                    extraParams.putInt("prorationMode", prorationMode);
                                }
                                if (!TextUtils.isEmpty(billingFlowParams.b)) {
                                    extraParams.putString("accountId", billingFlowParams.b);
                                }
                                if (!TextUtils.isEmpty(billingFlowParams.d)) {
                                    extraParams.putString("obfuscatedProfileId", billingFlowParams.d);
                                }
                                if (billingFlowParams.g) {
                                    extraParams.putBoolean("vr", true);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    extraParams.putStringArrayList("skusToReplace",
                                            new ArrayList<>(Arrays.asList(new String[]{null})));
                                }
                                if (!TextUtils.isEmpty(billingFlowParams.c)) {
                                    extraParams.putString("oldSkuPurchaseToken", billingFlowParams.c);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    extraParams.putString("oldSkuPurchaseId", null);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    extraParams.putString("paymentsPurchaseParams", null);
                                }
                                // Pending purchases are requested only when the client supports
                                // them and has them enabled.
                                if (supportsPendingPurchases && pendingPurchasesEnabled) {
                                    extraParams.putBoolean("enablePendingPurchases", true);
                                }
                                ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                ArrayList<String> offerIdTokens = new ArrayList<>();
                                ArrayList<String> offerIds = new ArrayList<>();
                                ArrayList<Integer> offerTypes = new ArrayList<>();
                                ArrayList<String> serializedDocIds = new ArrayList<>();
                                boolean hasOfferIdTokens = false;
                                boolean hasOfferIds = false;
                                boolean hasOfferTypes = false;
                                boolean hasSerializedDocIds = false;
                                // Builds parallel lists with one entry per SKU, even for empty
                                // values, so the indexes line up. Each list is attached only if at
                                // least one entry is set; for example, one SKU with offer_id ""
                                // and offer_type 0 adds neither the offer-id list nor the
                                // offer-type list.
                                for (SkuDetails skuDetails : skus) {
                                    if (!skuDetails.b.optString("skuDetailsToken").isEmpty()) {
                                        skuDetailsTokens.add(skuDetails.b.optString("skuDetailsToken"));
                                    }
                                    String originalJson = skuDetails.a;
                                    String offerIdToken = "";
                                    try {
                                        // The offer token comes from the raw JSON string; a parse
                                        // error leaves it as "".
                                        offerIdToken = new JSONObject(originalJson).optString("offer_id_token");
                                    } catch (JSONException ignored) {}
                                    String offerId = skuDetails.b.optString("offer_id");
                                    int offerType = skuDetails.b.optInt("offer_type");
                                    String serializedDocId = skuDetails.b.optString("serializedDocid");
                                    offerIdTokens.add(offerIdToken);
                                    hasOfferIdTokens |= !TextUtils.isEmpty(offerIdToken);
                                    offerIds.add(offerId);
                                    hasOfferIds |= !TextUtils.isEmpty(offerId);
                                    offerTypes.add(Integer.valueOf(offerType));
                                    hasOfferTypes |= offerType != 0;
                                    hasSerializedDocIds |= !TextUtils.isEmpty(serializedDocId);
                                    serializedDocIds.add(serializedDocId);
                                }
                                if (!skuDetailsTokens.isEmpty()) {
                                    extraParams.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                }
                                if (hasOfferIdTokens) {
                                    // Offer id tokens need client flag m; without it the launch
                                    // fails with result h.
                                    if (!client.m) {
                                        failureResult = f.c.a.a.n.h;
                                        break launchFailed;
                                    }
                                    extraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                }
                                if (hasOfferIds) {
                                    extraParams.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                                }
                                if (hasOfferTypes) {
                                    extraParams.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                                }
                                if (hasSerializedDocIds) {
                                    extraParams.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                }
                                boolean hasSkuPackageName;
                                // Whether the first SKU has a package name feeds into the API
                                // version chosen below.
                                if (!TextUtils.isEmpty(firstSku.c())) {
                                    extraParams.putString("skuPackageName", firstSku.c());
                                    hasSkuPackageName = true;
                                } else {
                                    hasSkuPackageName = false;
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    extraParams.putString("accountName", null);
                                }
                                // The first SKU travels separately, so only SKUs after index 0 go
                                // into the additional lists.
                                if (skus.size() > 1) {
                                    ArrayList<String> additionalSkus = new ArrayList<>(skus.size() - 1);
                                    ArrayList<String> additionalSkuTypes = new ArrayList<>(skus.size() - 1);
                                    for (int index = 1; index < skus.size(); index++) {
                                        additionalSkus.add(skus.get(index).a());
                                        additionalSkuTypes.add(skus.get(index).b());
                                    }
                                    extraParams.putStringArrayList("additionalSkus", additionalSkus);
                                    extraParams.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                }
                                // A PROXY_PACKAGE extra on the host activity's intent is passed on
                                // along with that package's version name, or with "package not
                                // found" when it is not installed.
                                if (!TextUtils.isEmpty(activity.getIntent().getStringExtra("PROXY_PACKAGE"))) {
                                    String proxyPackage = activity.getIntent().getStringExtra("PROXY_PACKAGE");
                                    extraParams.putString("proxyPackage", proxyPackage);
                                    try {
                                        extraParams.putString("proxyPackageVersion",
                                                client.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                    } catch (PackageManager.NameNotFoundException exception) {
                                        extraParams.putString("proxyPackageVersion", "package not found");
                                    }
                                }
                                // Picks the API version: 15 when flag n_2 is set and there is a
                                // package name, 9 when k is set, otherwise 7 or 6 depending on g.
                                // With g false, that last case is 6.
                                int apiVersion;
                                if (client.n_2 && hasSkuPackageName) {
                                    apiVersion = 15;
                                } else if (client.k) {
                                    apiVersion = 9;
                                } else {
                                    apiVersion = billingFlowParams.g ? 7 : 6;
                                }
                                f.c.a.a.a0 buyIntentCall = new f.c.a.a.a0(client, apiVersion, firstSku, skuType,
                                        billingFlowParams, extraParams);
                                handler = client.c;
                                callable = buyIntentCall;
                            } else {
                                u buyIntentCall = new u(client, firstSku, skuType);
                                handler = client.c;
                                callable = buyIntentCall;
                            }
                            // Waits on the calling thread for up to 5000 ms for the buy-intent
                            // bundle.
                            Future future = client.f(callable, 5000L, null, handler);
                            try {
                                Bundle buyIntentBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                int responseCode = f.i.b.f.g.l.a.a(buyIntentBundle, "BillingClient");
                                String debugMessage = f.i.b.f.g.l.a.d(buyIntentBundle, "BillingClient");
                                // A non-zero response code is handed to the client as a result
                                // holding that code and the debug message, and no purchase screen
                                // opens.
                                if (responseCode != 0) {
                                    f.i.b.f.g.l.a.f("BillingClient",
                                            "Unable to buy item, Error response code: " + responseCode);
                                    f.c.a.a.g_2 errorResult = new f.c.a.a.g_2();
                                    errorResult.a = responseCode;
                                    errorResult.b = debugMessage;
                                    client.d(errorResult);
                                    return;
                                }
                                // On success, ProxyBillingActivity is started with the
                                // PendingIntent read from the "BUY_INTENT" entry of the bundle.
                                Intent intent = new Intent(activity, ProxyBillingActivity.class);
                                intent.putExtra("BUY_INTENT", (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT"));
                                activity.startActivity(intent);
                            } catch (TimeoutException | CancellationException exception) {
                                f.i.b.f.g.l.a.f("BillingClient",
                                        "Time out while launching billing flow: ; for sku: " + skuNames
                                                + "; try to reconnect");
                                failureResult = f.c.a.a.n.m;
                                break launchFailed;
                            } catch (Exception exception) {
                                f.i.b.f.g.l.a.f("BillingClient",
                                        "Exception while launching billing flow: ; for sku: " + skuNames
                                                + "; try to reconnect");
                                break disconnected;
                            }
                            return;
                        }
                    }
                    failureResult = f.c.a.a.n.l;
                }
                client.d(failureResult);
            } else {
                // Net banking needs a phone number that is non-empty, matches Patterns.PHONE and
                // has digits only. For example, "abc" gives "Not a valid Number!", while "98765
                // 43210" passes the pattern but gives "Invalid Number" because of the space.
                if (selectedMethod.payMethod == PaymentType.NET_BANKING_CARD) {
                    Editable editable = binding.inputField.getText();
                    if (editable == null || TextUtils.isEmpty(editable)) {
                        binding.inputLayout.setError(getString(R.string.required_text));
                        return;
                    } else if (!Patterns.PHONE.matcher(editable.toString()).matches()) {
                        binding.inputLayout.setError("Not a valid Number!");
                        return;
                    } else if (!editable.toString().matches("[0-9]+")) {
                        binding.inputLayout.setError("Invalid Number");
                        return;
                    }
                    // Only a number that passed all three checks is stored, for use by the order
                    // params or the Razorpay URL.
                    paymentHelper.customerPhone = editable.toString();
                }

                // Cashfree wins over Razorpay; if neither is enabled, a click on a non-Play method
                // does nothing.
                boolean isRazorApiCall = RemoteConfigHelper.getBoolean(R.string.payment_api_enabled);
                if (cashFreeEnabled) {
                    PaymentManager.OrderParamsBuilder orderBuilder = paymentHelper;
                    PaymentType payMethod = selectedMethod.payMethod;
                    e.p.b.q activity = requireActivity();
                    // The Cashfree checkout mode follows the position of the method in PaymentType
                    int ordinal = payMethod.ordinal();
                    if (ordinal == 0) {
                        Map<String, String> params = orderBuilder.buildOrderParams(orderBuilder.paymentData);
                        // Only the first ordinal limits the order to the UPI payment mode; the
                        // others pass the params through unchanged.
                        params.put("paymentModes", "upi");
                        f.f.a.a cashfree = orderBuilder.cashfreeSdk;
                        cashfree.a(activity, params, null, "PROD", f.f.a.g.b_2.UPI);
                    } else if (ordinal == 1) {
                        Map<String, String> params = orderBuilder.buildOrderParams(orderBuilder.paymentData);
                        f.f.a.a cashfree = orderBuilder.cashfreeSdk;
                        cashfree.a(activity, params, null, "PROD", f.f.a.g.b_2.GPAY);
                    } else if (ordinal == 2) {
                        Map<String, String> params = orderBuilder.buildOrderParams(orderBuilder.paymentData);
                        f.f.a.a cashfree = orderBuilder.cashfreeSdk;
                        cashfree.a(activity, params, null, "PROD", f.f.a.g.b_2.PHONE_PAY);
                    } else {
                        Map<String, String> params = orderBuilder.buildOrderParams(orderBuilder.paymentData);
                        f.f.a.a cashfree = orderBuilder.cashfreeSdk;
                        cashfree.a(activity, params, null, "PROD", f.f.a.g.b_2.NORMAL);
                        ((f.f.a.d.a.a.a) cashfree.a.a_4).a.put("color1", "#784BD2");
                        ((f.f.a.d.a.a.a) cashfree.a.a_4).a.put("color2", "#ffffff");
                    }
                } else if (isRazorApiCall) { //Razor Pay api call
                    // Razorpay receives the discounted price, and a phone number only for the
                    // net-banking method.
                    int paymentPrice = paymentItem.discountPrize;
                    String phoneNumber = null;
                    if (selectedMethod.payMethod == PaymentType.NET_BANKING_CARD) {
                        phoneNumber = paymentHelper.customerPhone;
                    }
                    launchPayment(paymentPrice, phoneNumber);
                }
            }
        }
    }

    @Override
    public int getTheme() {
        // Returns the rounded-corner bottom-sheet theme.
        return R.style.ThemeOverlay_BottomSheetDialog_RoundedCorners;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Every dismissal posts an empty result under TAG, whether or not a payment was started,
        // so the parent is told the sheet has closed.
        getParentFragmentManager().setFragmentResult(TAG, new Bundle());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Needs binding to be set already; onCreateView returns only after setting it, and it runs
        // before this method.
        binding.headerLayout.setOnClickListener(this);
        binding.titleText.setOnClickListener(this);
    }
}
