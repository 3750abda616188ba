/*
 * Runs the Google sign-in screen. A tap on the card starts the sign-in intent built for
 * signInClient, and onActivityResult turns the returned intent into an account.
 * firebaseAuthWithGoogle trades that account's ID token for a Firebase user, then emits a signup
 * over the socket created in onCreate; the server's acknowledgement decides whether the user moves
 * on to HomeScreen. The progress overlay is shown on tap and on each result, and hidden on every
 * failure branch or through HideOverlayRunnable. After a successful signup, the profile fields and
 * the server's access token are written to PreferenceStore and sent as OneSignal tags.
 */
package com.ixvonex.android.live;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;

import com.amplitude.api.AmplitudeClient;
import com.amplitude.api.Identify;
import com.girls.live.video.call.random.R;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthCredential;
import com.onesignal.OneSignal;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.call.screens.HideOverlayRunnable;
import app.call.screens.RemoteConfigHelper;
import app.common.PreferenceStore;
import app.ui.binding.ContentBaseBinding;
import app.analytics.Analytics;
import io.socket.client.Ack;
import io.socket.client.IO;
import io.socket.client.Socket;
import f.h.a.d.a.n;
import f.h.a.d.a.p;
import f.i.b.f.d.l.h.h_2;
import f.i.b.f.k.f0;
import f.i.b.f.k.g0;
import f.i.b.f.k.u;

import java.lang.ref.WeakReference;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Set once by DataBindingUtil in onCreate; every view access in this class goes through it, so
     * nothing may touch it before setContentView runs.
     */
    public ContentBaseBinding binding;
    public FirebaseAuth auth;

    /**
     * Passed to startActivityForResult and compared in onActivityResult to pick out the sign-in
     * result from any other request.
     */
    public int signInRequestCode = 1;
    public GoogleSignInClient signInClient;
    /**
     * Built in onCreate from the server_ip string resource and used by the signup emit; it stays
     * null when that address fails to parse, which is why onDestroy checks it.
     */
    public Socket socket;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Analytics.logEvent("login", new JSONObject());
        try {
            // IO.socket parses the address and throws URISyntaxException for a malformed one, so
            // the next line is skipped in that case.
            socket = IO.socket(getString(R.string.server_ip));
            f.h.a.e.a.a(new n(socket));
        } catch (URISyntaxException e) {
            // Without a valid server address the socket stays unset
        }
        // Must come before any binding access below, since this call creates and returns the
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);

        auth = FirebaseAuth.getInstance();

        binding.statusText.setText(RemoteConfigHelper.getString(R.string.login_tagline));
        // Add the clickable link to the textview
        binding.nameText.setText(Html.fromHtml("By signing up you have read and agree to our <font color='#3F51B5'><a href='" + getString(R.string.termUrl) + "'><b>Terms and Condition </b></a></font> and <font color='#3F51B5'><a href='" + getString(R.string.privacyUrl) + "'><b>Privacy Policy</b></a></font>"));
        // Without LinkMovementMethod, the anchors in the HTML above render as styled text but do
        // not respond to taps.
        binding.nameText.setMovementMethod(LinkMovementMethod.getInstance());
        // finish() removes this screen, so Back from the SSO screen does not return here.
        binding.titleText.setOnClickListener(v -> {
            startActivity(new Intent(LoginActivity.this, SSOLoginActivity.class));
            finish();
        });

        Bundle landing = new Bundle();
        FirebaseAnalytics.getInstance(getApplicationContext()).logEvent("LoginScreenLanding", landing);

        // Default sign-in options, extended with an ID token for the web client id
        GoogleSignInOptions defaultOptions = GoogleSignInOptions.DEFAULT_SIGN_IN;
        // Throws NullPointerException with the message "null reference" if the default options are
        // absent.
        Objects.requireNonNull(defaultOptions, "null reference");
        // A new set, so the scope changes below leave the shared DEFAULT_SIGN_IN untouched.
        HashSet scopes = new HashSet<>(defaultOptions.e);
        // These fields carry over into the new options unchanged; only the scope set, the ID token
        // request and the server client id differ from the defaults.
        boolean serverAuthCodeRequested = defaultOptions.h;
        boolean forceCodeForRefreshToken = defaultOptions.i;
        String serverClientId = defaultOptions.j;
        Account account = defaultOptions.f_4;
        String hostedDomain = defaultOptions.k;
        Map<Integer, f.i.b.f.b.a.e.c.a> extensions = GoogleSignInOptions.C(defaultOptions.l);
        String logSessionId = defaultOptions.m;
        String webClientId = getString(R.string.default_web_client_id);
        f.i.b.d.p2.g_2.o(webClientId);
        f.i.b.d.p2.g_2.f(serverClientId == null || serverClientId.equals(webClientId), "two different server client ids provided");
        scopes.add(GoogleSignInOptions.o);
        if (scopes.contains(GoogleSignInOptions.r)) {
            Scope conflictingScope = GoogleSignInOptions.q;
            if (scopes.contains(conflictingScope)) {
                scopes.remove(conflictingScope);
            }
        }
        if (account == null || !scopes.isEmpty()) {
            scopes.add(GoogleSignInOptions.p);
        }
        // The fourth argument, true, requests an ID token, which onActivityResult later passes to
        // firebaseAuthWithGoogle; webClientId becomes the server client id.
        GoogleSignInOptions gso = new GoogleSignInOptions(3, new ArrayList<>(scopes), account, true,
                serverAuthCodeRequested, forceCodeForRefreshToken, webClientId, hostedDomain, extensions, logSessionId);

// Build a GoogleSignInClient with the options specified by gso.
        signInClient = new GoogleSignInClient(this, gso);


        binding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shown before the sign-in screen opens; it is hidden again only on a failure path
                // or when the signup acknowledgement arrives.
                binding.progressLayout.setVisibility(View.VISIBLE);
                GoogleSignInClient client = signInClient;
                Context context = client.a_4;
                Intent signInIntent;
                // Build the sign-in intent for the client's current sign-in mode
                switch (f.i.b.f.b.a.e.h_2.a_4[client.g() - 1]) {
                    case 1:
                        {
                            GoogleSignInOptions options = (GoogleSignInOptions) client.c;
                            f.i.b.f.b.a.e.c.h_2.a.a("getFallbackSignInIntent()");
                            signInIntent = f.i.b.f.b.a.e.c.h_2.a(context, options);
                            signInIntent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                            break;
                        }
                    case 2:
                        signInIntent = f.i.b.f.b.a.e.c.h_2.a(context, (GoogleSignInOptions) client.c);
                        break;
                    default:
                        {
                            GoogleSignInOptions options = (GoogleSignInOptions) client.c;
                            f.i.b.f.b.a.e.c.h_2.a.a("getNoImplementationSignInIntent()");
                            signInIntent = f.i.b.f.b.a.e.c.h_2.a(context, options);
                            signInIntent.setAction("com.google.android.gms.auth.NO_IMPL");
                            break;
                        }
                }
                // The result comes back through onActivityResult under signInRequestCode.
                startActivityForResult(signInIntent, signInRequestCode);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Set for every returned request, before the request code is checked.
        binding.progressLayout.setVisibility(View.VISIBLE);
        // check for the request code, we might be usign multiple startActivityForResult
        if (requestCode == this.signInRequestCode) {
            GoogleSignInResult signInResult;
            // A missing result intent is turned into an internal-error result, so it ends in the
            // ApiException branch below.
            if (data == null) {
                signInResult = new GoogleSignInResult(null, Status.RESULT_INTERNAL_ERROR);
            } else {
                Status status = (Status) data.getParcelableExtra("googleSignInStatus");
                GoogleSignInAccount signedInAccount = (GoogleSignInAccount) data.getParcelableExtra("googleSignInAccount");
                // With no account, the returned status is used, or an internal error if that is
                // missing too; with an account, the result counts as a success whatever status
                // extra came with it.
                if (signedInAccount == null) {
                    signInResult = new GoogleSignInResult(null, status == null ? Status.RESULT_INTERNAL_ERROR : status);
                } else {
                    signInResult = new GoogleSignInResult(signedInAccount, Status.RESULT_SUCCESS);
                }
            }

            GoogleSignInAccount resultAccount = signInResult.getSignInAccount();
            // Failures are wrapped as a failed Task holding an ApiException built from the status,
            // so getResult(ApiException.class) rethrows it as the checked exception caught below.
            Task<GoogleSignInAccount> signInTask = signInResult.getStatus().isSuccess() && resultAccount != null
                    ? Tasks.forResult(resultAccount)
                    : Tasks.forException(ApiExceptionUtil.fromStatus(signInResult.getStatus()));
            try {
                GoogleSignInAccount account = (GoogleSignInAccount) signInTask.getResult(ApiException.class);
                Log.d("LoginActivity", "firebaseAuthWithGoogle:" + account.getId());
                // The ID token is present because the options built in onCreate requested one.
                firebaseAuthWithGoogle(account.getIdToken());
            } catch (ApiException e) {
                // Google Sign In failed, update UI appropriately
                Log.w("LoginActivity", "Google sign in failed", e);
                binding.progressLayout.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Runs in two asynchronous steps: the Firebase credential sign-in completes on the main thread
     * through the listener below, and the server signup completes later in the socket
     * acknowledgement. The overlay stays visible until one of them fails or the acknowledgement
     * hides it.
     */
    public final void firebaseAuthWithGoogle(String idToken) {

        // Only the ID token is supplied; the access-token argument is null.
        GoogleAuthCredential credential = new GoogleAuthCredential(idToken, null);
        Task<Object> signInTask = auth.signInWithCredential(credential);
        OnCompleteListener<Object> completeListener = new OnCompleteListener<Object>() {
            @Override
            public void onComplete(Task<Object> task) {
                if (task.isSuccessful()) {
                    // Sign in success, update UI with the signed-in user's information
                    final FirebaseUser user = auth.getCurrentUser();
                    JSONObject userDetail = new JSONObject();
                    Bundle bundle = new Bundle();
                    FirebaseAnalytics.getInstance(getApplicationContext()).logEvent("ServerLoginStarted", bundle);
                    try {
                        // The gender value is fixed here and in the preference write below; no
                        // user choice is read.
                        Analytics.logEvent("gender_select_complete", new JSONObject().put("gender", "male"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    SharedPreferences.Editor genderEditor = PreferenceStore.getInstance(getApplicationContext()).prefs.edit();
                    genderEditor.putString("GENDER", "MALE");
                    genderEditor.apply();
                    try {
                        Identify analyticsUser = new Identify();
                        analyticsUser.addToUserProperties("$set", "name", user.getDisplayName());
                        analyticsUser.addToUserProperties("$set", "email", user.getEmail());
                        analyticsUser.addToUserProperties("$set", "gender", 1);
                        analyticsUser.addToUserProperties("$set", "uid", user.getUid());
                        AmplitudeClient analyticsClient = App.analytics;
                        // The identify event is sent only when at least one property operation was
                        // added and the client reports that its context and API key are set; it is
                        // stamped with the current time.
                        if (analyticsUser.userPropertiesOperations.length() != 0 && analyticsClient.contextAndApiKeySet("identify()")) {
                            analyticsClient.logEvent("$identify", null, null, analyticsUser.userPropertiesOperations, null, null, System.currentTimeMillis(), false);
                        }
                        userDetail.put("name", user.getDisplayName());
                        userDetail.put("email", user.getEmail());
                        userDetail.put("gender", 1);
                        // A user without a photo URL sends and stores an empty one.
                        String photo = user.getPhotoUrl() != null ? user.getPhotoUrl().toString() : "";
                        userDetail.put("photo", photo);
                        userDetail.put("uid", user.getUid());
                        // The acknowledgement's first value must be an Integer. A value of 1 means
                        // success, and in that case the second value is read as the access token.
                        socket.emit("signup", userDetail, new Ack() {
                            @Override
                            public void call(Object... objects) {
                                if (1 == (int) objects[0]) {
                                    Bundle bundle = new Bundle();
                                    FirebaseAnalytics.getInstance(getApplicationContext()).logEvent("ServerLoginComplete", bundle);
                                    // runOnUiThread is used because the acknowledgement callback
                                    // is not guaranteed to run on the main thread.
                                    runOnUiThread(new HideOverlayRunnable(LoginActivity.this));
                                    Analytics.logEvent("login_complete", new JSONObject());
                                    startActivity(new Intent(LoginActivity.this, HomeScreen.class));
                                    // finish() only schedules the close, so the tags and
                                    // preference writes that follow still run.
                                    finish();
                                    OneSignal.sendTag("state", "login_complete");
                                    OneSignal.sendTag("name", user.getDisplayName());
                                    OneSignal.sendTag("mail", user.getEmail());
                                    OneSignal.sendTag("gender", "1");
                                    SharedPreferences.Editor emailEditor = PreferenceStore.getInstance(getApplicationContext()).prefs.edit();
                                    emailEditor.putString("EMAIL", user.getEmail());
                                    emailEditor.apply();
                                    SharedPreferences.Editor tokenEditor = PreferenceStore.getInstance(getApplicationContext()).prefs.edit();
                                    // Stored under access_token; other screens can read it from
                                    // the same PreferenceStore.
                                    tokenEditor.putString("access_token", objects[1].toString());
                                    tokenEditor.apply();
                                    SharedPreferences.Editor nameEditor = PreferenceStore.getInstance(getApplicationContext()).prefs.edit();
                                    nameEditor.putString("getName", user.getDisplayName());
                                    nameEditor.apply();
                                    // The Firebase uid becomes the stored username, which
                                    // PeopleCalling passes to getCredits.
                                    PreferenceStore.getInstance(getApplicationContext()).setUsername(user.getUid());
                                    SharedPreferences.Editor pictureEditor = PreferenceStore.getInstance(getApplicationContext()).prefs.edit();
                                    pictureEditor.putString("PROFILE_PIC", photo);
                                    pictureEditor.apply();
                                } else {
                                    // Any result other than 1 only hides the overlay and leaves
                                    // the user on this screen.
                                    runOnUiThread(new HideOverlayRunnable(LoginActivity.this));
                                }

                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Reached when building the JSON fails; the signup is not emitted.
                        binding.progressLayout.setVisibility(View.GONE);
                    }
                } else {
                    // Firebase rejected the credential; the overlay is hidden so the card can be
                    // tapped again.
                    binding.progressLayout.setVisibility(View.GONE);
                    Log.w("LoginActivity", "signInWithCredential:failure", task.getException());
                }
            }

        };
        // Attach the listener to this activity so it is dropped when the activity stops
        g0 taskImpl = (g0) signInTask;
        // The listener is given the main-thread executor, which is why onComplete may touch views
        // directly.
        u completionListener = new u<>(TaskExecutors.MAIN_THREAD, completeListener);
        taskImpl.b.a(completionListener);
        h_2 lifecycleFragment = LifecycleCallback.c(new f.i.b.f.d.l.h.g_2(this));
        f0 onStopCallback = lifecycleFragment.d("TaskOnStopCallback", f0.class);
        // When the lifecycle fragment has no callback stored under the TaskOnStopCallback tag, a
        // new one is created for it.
        if (onStopCallback == null) {
            onStopCallback = new f0(lifecycleFragment);
        }
        synchronized (onStopCallback.e) {
            // Held weakly, so this registration on its own does not keep the listener alive.
            onStopCallback.e.add(new WeakReference(completionListener));
        }
        taskImpl.u();

    }

    @Override
    public void onStart() {
        super.onStart();
        // The returned user is discarded, so this call has no effect on the screen.
        FirebaseAuth.getInstance().getCurrentUser();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (socket != null) {
            // Reached only when onCreate managed to create the socket.
            f.h.a.e.a.a(new p(socket));
        }
    }
}
