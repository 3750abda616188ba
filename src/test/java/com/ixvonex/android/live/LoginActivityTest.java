/*
 * Robolectric tests for LoginActivity. Before each test, launch builds a fresh app, starts the
 * Backend and opens the login screen from the launcher intent. After each test, signOut destroys
 * the screen and clears the held account and the Firebase user. signInWith clicks the Google card
 * and checks that the progress overlay appears. It then answers the started picker intent with
 * RESULT_OK and runs the main looper. The tests check the stored preferences, the backend balance
 * of the new user, which screen starts next and the SSO path.
 */
package com.ixvonex.android.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;

import com.girls.live.video.call.random.R;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInActivity;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.common.PreferenceStore;
import backend.Backend;
import support.Jobs;

/** The launcher's login screen: Google sign-in with server sign-up, its failures, and the SSO button. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private Application app;
    private ActivityController<LoginActivity> controller;
    private LoginActivity login;

    @Before
    public void launch() throws Exception {
        // Each test starts from a fresh app with its own preferences and a running Backend.
        app = Jobs.freshApp();
        Backend.start();
        // Building from the launcher intent starts the screen as the app's entry point.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        controller = Robolectric.buildActivity(LoginActivity.class, launcher).setup();
        login = controller.get();
    }

    @After
    public void signOut() {
        controller.destroy();
        SignInActivity.setAccount(null);
        FirebaseAuth.getInstance().currentUser = null;
    }

    /** Clicks the Google button with the given account held by the sign-in stand-in and hands its answer back. */
    private void signInWith(GoogleSignInAccount account) {
        SignInActivity.setAccount(account);
        login.binding.cardView.performClick();
        assertEquals(View.VISIBLE, login.binding.progressLayout.getVisibility());
        Intent picker = shadowOf(login).getNextStartedActivity();
        // The result is tied to the picker intent started by the click, so the screen handles it
        // as that sign-in's answer.
        shadowOf(login).receiveResult(picker, Activity.RESULT_OK, SignInActivity.result());
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void launcherShowsTaglineTermsAndButtons() {
        assertEquals("Meet new friends on live video", login.binding.statusText.getText().toString());
        // Spans are read over 0 to 1000 to cover the whole text. The test expects the terms link
        // before the privacy link.
        URLSpan[] links = ((Spanned) login.binding.nameText.getText()).getSpans(0, 1000, URLSpan.class);
        assertEquals(app.getString(R.string.termUrl), links[0].getURL());
        assertEquals(app.getString(R.string.privacyUrl), links[1].getURL());
        assertTrue(login.binding.cardView.isShown());
        assertTrue(login.binding.titleText.isShown());
    }

    @Test
    public void googleSignInSignsUpAndOpensHome() throws Exception {
        signInWith(new GoogleSignInAccount("uid-7", "id-token", "Asha", "asha@example.org",
                Uri.parse("http://127.0.0.1:8099/files/asha.png")));
        SharedPreferences prefs = PreferenceStore.getInstance(app).prefs;
        // Sign-up finishes off the main thread, so the test waits for PROFILE_PIC before checking
        // the other stored fields.
        Jobs.waitFor(() -> prefs.contains("PROFILE_PIC"));
        assertTrue(login.isFinishing());
        assertEquals("asha@example.org", prefs.getString("EMAIL", null));
        assertEquals("Asha", prefs.getString("getName", null));
        assertEquals("uid-7", prefs.getString("getUsername", null));
        assertEquals("http://127.0.0.1:8099/files/asha.png", prefs.getString("PROFILE_PIC", null));
        assertFalse(prefs.getString("access_token", "").isEmpty());
        // The new account gets a balance of 100 on the backend.
        assertEquals(Integer.valueOf(100), Backend.balance("uid-7"));
        assertEquals(HomeScreen.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // The overlay is hidden once the flow is done.
        Jobs.waitFor(() -> login.binding.progressLayout.getVisibility() == View.GONE);
    }

    @Test
    public void accountWithoutPhotoSignsUpWithAnEmptyPicture() throws Exception {
        signInWith(new GoogleSignInAccount("uid-8", "id-token", "Ravi", "ravi@example.org", null));
        SharedPreferences prefs = PreferenceStore.getInstance(app).prefs;
        Jobs.waitFor(() -> prefs.contains("PROFILE_PIC"));
        // An account with no photo is stored with an empty picture string.
        assertEquals("", prefs.getString("PROFILE_PIC", null));
        assertTrue(login.isFinishing());
    }

    @Test
    public void failedSignInHidesOverlayAndStays() throws Exception {
        signInWith(null);
        // A null account hides the overlay at once, with no network round trip.
        assertEquals(View.GONE, login.binding.progressLayout.getVisibility());
        // The server refuses a sign-up without a uid: its ack is not 1.
        signInWith(new GoogleSignInAccount("", "id-token", "Nobody", "n@example.org", Uri.parse("http://127.0.0.1/n.png")));
        // A uid the server refuses gets an answer, so the wait holds until the overlay is hidden.
        // The screen then stays open.
        Jobs.waitFor(() -> login.binding.progressLayout.getVisibility() == View.GONE);
        assertFalse(login.isFinishing());
        // The picker intents were already consumed in signInWith, so null here means nothing else
        // was started.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void ssoButtonOpensItsScreenWhoseSubmitReturnsToLogin() {
        // titleText is the SSO button. It starts SSOLoginActivity and finishes the login screen.
        login.binding.titleText.performClick();
        Intent sso = shadowOf(login).getNextStartedActivity();
        assertEquals(SSOLoginActivity.class.getName(), sso.getComponent().getClassName());
        assertTrue(login.isFinishing());
        // The SSO screen is built from the same intent that was started, and its submit goes back
        // to LoginActivity.
        SSOLoginActivity screen = Robolectric.buildActivity(SSOLoginActivity.class, sso).setup().get();
        screen.findViewById(R.id.submit).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
