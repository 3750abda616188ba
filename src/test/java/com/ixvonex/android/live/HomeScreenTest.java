/*
 * Robolectric tests that open HomeScreen against the Backend and check what it shows, writes to
 * preferences, starts, prompts and triggers. Before each test, setUp signs in u1 with 100 coins
 * and empties the static OneSignal trigger map. open() builds a fully set-up HomeScreen and then
 * blocks until the coin text is filled or the activity is finishing, so it returns for both known
 * and unknown users. Each test builds its own screens. The Backend and its data stay up until
 * stopBackend runs once after the whole class.
 */
package com.ixvonex.android.live;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import com.girls.live.video.call.random.R;
import com.google.gson.JsonObject;
import com.onesignal.OneSignal;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.common.PreferenceStore;
import app.ui.binding.HomeBinding;
import backend.Backend;
import support.Jobs;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    Application app;

    @Before
    public void setUp() throws Exception {
        // Every test starts as u1 with balance 100, which is why the coin test expects the text
        // "100".
        Jobs.signedIn("u1", 100);
        app = RuntimeEnvironment.getApplication();
        // The trigger map is static, so a trigger set in one test would otherwise still be there
        // in the rating test.
        OneSignal.triggers.clear();
    }

    @AfterClass
    public static void stopBackend() {
        // Runs once after all tests, so Backend.data changes made by one test are seen by the
        // later ones.
        Backend.stop();
    }

    HomeScreen open() throws Exception {
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        // The coin text is filled only once the balance answer arrives. The finishing check covers
        // the unknown-user path, which never fills it.
        Jobs.waitFor(() -> home.binding.freeCoinText.getText().length() > 0 || home.isFinishing());
        return home;
    }

    int pref(String key) {
        // A key that was never written reads as 0, so a fresh install starts the run counters at
        // 0.
        return PreferenceStore.getInstance(app).prefs.getInt(key, 0);
    }

    @Test
    public void opensWithNamePictureCountTaglinesAndLists() throws Exception {
        // With the Choreographer paused, animation frames run only when the idleFor calls below
        // move the main looper clock. This lets the test read the count while it is still
        // animating.
        ShadowChoreographer.setPaused(true);
        // The picture URL is on the local file server, and the next wait holds until the image
        // load sets a drawable.
        PreferenceStore.getInstance(app).prefs.edit().putString("PROFILE_PIC", "http://127.0.0.1:8099/files/anna.png").commit();
        HomeScreen home = open();
        assertEquals("Tester", home.binding.nameText.getText().toString());
        Jobs.waitFor(() -> home.binding.profileImage.getDrawable() != null);
        assertEquals("people live now", home.binding.peopleLiveText.getText().toString());
        assertEquals("Tap start to match with someone live", home.binding.middleText.getText().toString());
        assertTrue(home.binding.liveCountText.isAnimating);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // After 3 seconds of clock time the counter is still moving. After 7 seconds in total, it
        // must have stopped at a larger value in the range 2000 to 3999.
        int partway = Integer.parseInt(home.binding.liveCountText.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        int shown = Integer.parseInt(home.binding.liveCountText.getText().toString());
        assertTrue(partway > 0 && partway < shown && shown >= 2000 && shown < 4000);
        assertFalse(home.binding.liveCountText.isAnimating);
        assertEquals(8, home.binding.firstList.getChildCount());
        assertEquals(8, home.binding.secondList.getChildCount());
        assertEquals(8, home.binding.thirdList.getChildCount());
        assertTrue(home.firstLayoutManager.k1() > 0);
        // On a fresh install both the lowercase and uppercase run counters go from 0 to 1.
        // Building a second screen raises both to 2 without waiting for its network work.
        assertEquals(1, pref("run_count"));
        assertEquals(1, pref("RUN_COUNT"));
        Robolectric.buildActivity(HomeScreen.class).setup();
        assertEquals(2, pref("run_count"));
        assertEquals(2, pref("RUN_COUNT"));
    }

    @Test
    public void tabsSwitchPartAndAlpha() throws Exception {
        HomeScreen home = open();
        // The matching part is drawerLayout and the other part is contentLayout. Clicking a tab
        // shows its part and hides the other.
        View matching = ((HomeBinding) home.binding).drawerLayout;
        View other = ((HomeBinding) home.binding).contentLayout;
        home.binding.otherTab.performClick();
        assertEquals(View.GONE, matching.getVisibility());
        assertEquals(View.VISIBLE, other.getVisibility());
        // The selected tab has alpha 1 and the unselected tab 0.7. A delta of 0 means an exact
        // match.
        assertEquals(0.7f, home.binding.matchingTab.getAlpha(), 0);
        assertEquals(1f, home.binding.otherTab.getAlpha(), 0);
        home.binding.matchingTab.performClick();
        assertEquals(View.VISIBLE, matching.getVisibility());
        assertEquals(View.GONE, other.getVisibility());
        assertEquals(1f, home.binding.matchingTab.getAlpha(), 0);
        assertEquals(0.7f, home.binding.otherTab.getAlpha(), 0);
    }

    @Test
    public void privacyTermsAndShareStartTheirIntents() throws Exception {
        HomeScreen home = open();
        home.binding.privacyLayout.performClick();
        // getNextStartedActivity removes each intent as it reads it, so each click is checked
        // against its own intent in click order.
        assertEquals(home.getString(R.string.privacyUrl), shadowOf(home).getNextStartedActivity().getDataString());
        home.binding.termsLayout.performClick();
        assertEquals(home.getString(R.string.termUrl), shadowOf(home).getNextStartedActivity().getDataString());
        home.binding.shareLayout.performClick();
        // Share starts a chooser. The ACTION_SEND intent it wraps sits in EXTRA_INTENT, and its
        // text must end with the package name.
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(home.getPackageName()));
    }

    @Test
    public void coinCountIsBackendBalanceAndUnknownUserReturnsToLogin() throws Exception {
        HomeScreen home = open();
        assertEquals("100", home.binding.freeCoinText.getText().toString());
        // "nobody" is a username the backend does not know. The new screen then clears the stored
        // username to "" and starts LoginActivity.
        PreferenceStore.getInstance(app).prefs.edit().putString("getUsername", "nobody").commit();
        ActivityController<HomeScreen> controller = Robolectric.buildActivity(HomeScreen.class).setup();
        Jobs.waitFor(() -> controller.get().isFinishing());
        assertEquals("", PreferenceStore.getInstance(app).getUsername());
        assertEquals(LoginActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void versionCheckPromptsWhenLatestOrMinimumIsAbove12() throws Exception {
        open();
        // Real sleep lets the version answer arrive, and idle runs it. The unchanged version data
        // must show no dialog.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        JsonObject version = Backend.data.getAsJsonObject("version");
        // A latest of 13 brings up the optional update dialog on the next open.
        version.addProperty("latest", 13);
        open();
        Jobs.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("New update Available!", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle());
        version.addProperty("minimum", 13);
        open();
        // The wait is on the title because the latest dialog can still be the earlier update
        // dialog for a short time.
        Jobs.waitFor(() -> "This app is very old".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle()));
        AlertDialog old = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // A minimum of 13 gives a dialog that cannot be cancelled. Pressing its positive button
        // leaves it showing.
        assertFalse(shadowOf(old).isCancelable());
        old.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(old.isShowing());
        // Puts latest back to 12 and minimum back to 1, because Backend.data outlives this test.
        version.addProperty("latest", 12);
        version.addProperty("minimum", 1);
    }

    @Test
    public void ratingTriggerOnlyWhenRunCountEqualsRatingRunCount() throws Exception {
        // Opens raise RUN_COUNT from 1 to 2, 3 and 4. Only the open that makes it 3 sets the
        // "rating" trigger.
        PreferenceStore.getInstance(app).prefs.edit().putInt("RUN_COUNT", 1).commit();
        open();
        assertTrue(OneSignal.triggers.isEmpty());
        open();
        assertEquals("rating", OneSignal.triggers.get("trigger"));
        // Clearing the map here proves the third open sets no trigger of its own.
        OneSignal.triggers.clear();
        open();
        assertTrue(OneSignal.triggers.isEmpty());
    }

    @Test
    public void premiumOpensCoinPacks() throws Exception {
        HomeScreen home = open();
        // Clicking the coin area must show the coin packs dialog.
        home.binding.freeCoinsLayout.performClick();
        assertTrue(home.mediaPicker.paymentFragment.j0.isShowing());
    }

    @Test
    public void startAsksForPermissionsThenOpensMatchScreenOrClosesHome() throws Exception {
        HomeScreen home = open();
        // Start first shows a permission sheet. Allow closes it and sends the request.
        home.binding.startMatchingButton.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.btnallow).performClick();
        assertFalse(sheet.isShowing());
        // The request uses code 22 and asks for RECORD_AUDIO and then CAMERA. assertArrayEquals
        // checks this order.
        assertEquals(22, shadowOf(home).getLastRequestedPermission().requestCode);
        String[] asked = shadowOf(home).getLastRequestedPermission().requestedPermissions;
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA}, asked);
        // Permissions are granted on the application first, because the result callback is called
        // directly here and not by the system.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        home.onRequestPermissionsResult(22, asked, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(LikeToGetReply.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // A denied result finishes HomeScreen instead of opening the match screen.
        home.onRequestPermissionsResult(22, asked, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertTrue(home.isFinishing());
    }
}
