/*
 * Robolectric tests for LikeToGetReply. Each test signs in u1 with a chosen balance and narrows
 * the backend's people list to one entry. It then opens the screen and waits until a player exists
 * and the title shows that balance. The tests then click views and move the main looper clock to
 * reach timed states: 3 seconds from heart to incoming call, and 60 seconds between charges. Some
 * waits use real sleep so backend answers can arrive. restore puts the saved people list back and
 * clears the Firebase user after every test. The last test drives ReportAdapter holders directly,
 * with no activity.
 */
package com.ixvonex.android.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.girls.live.video.call.random.R;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.payment2.PaymentManager;
import app.report.dialog.ReportAdapter;
import app.report.dialog.ReportDialogFragment;
import backend.Backend;
import support.Jobs;

/** The match screen: profiles, heart, incoming call, pick / hang up / end, credits, live host, block and report. */
@RunWith(RobolectricTestRunner.class)
public class LikeToGetReplyTest {
    /**
     * Holds the backend's people array as it was before the test replaced it. It stays null when a
     * test leaves the list alone.
     */
    private JsonArray people;
    private ActivityController<LikeToGetReply> controller;
    private LikeToGetReply a;

    @After
    public void restore() {
        // Puts the saved list back so later tests see every person again.
        if (people != null) Backend.data.add("people", people);
        // Clears the signed-in Firebase user so it does not carry over to the next test.
        FirebaseAuth.getInstance().currentUser = null;
    }

    /** Signs in u1 with that balance, leaves only people[person] on the backend and opens the match screen. */
    private void open(int person, int balance) throws Exception {
        open(person, balance, true);
    }

    private void open(int person, int balance, boolean ringtone) throws Exception {
        // Sets up the signed-in user and balance before the activity is built, because the screen
        // reads them while it starts.
        Jobs.signedIn("u1", balance);
        FirebaseAuth.getInstance().currentUser = new FirebaseUser(new GoogleSignInAccount("u1", "t", "Tester", "u1@mail.test", null));
        people = Jobs.onlyPerson(person);
        // When skipped, no ringtone is set up, and the screen's mediaPlayer stays null.
        if (ringtone) Jobs.ringtone();
        controller = Robolectric.buildActivity(LikeToGetReply.class).setup();
        a = controller.get();
        // The wait ends only once the profile player exists and the title shows the backend
        // balance. Both come from network answers.
        Jobs.waitFor(() -> a.player != null && text(a.binding.titleText).equals(String.valueOf(balance)));
    }

    private void heartThenCall() {
        a.binding.imageHeart.performClick();
        // Three seconds of clock time carry the screen from connecting to the incoming call.
        idle(3);
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Lets the network answers in flight arrive and run. */
    private static void settle() throws InterruptedException {
        // Ten rounds of 50 ms real sleep plus a zero-length idle give about half a second. The
        // sleep lets answers from other threads arrive, and idle(0) runs the posted main-thread
        // work without moving the clock.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            idle(0);
        }
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static void nextProfile(LikeToGetReply a, SimpleExoPlayer old) throws InterruptedException {
        // The check is by identity: a new player instance in state 3 means the next profile has
        // loaded.
        Jobs.waitFor(() -> a.player != old && a.player.state == 3);
    }

    @Test
    public void openingShowsProfileVideoCreditsCountdownSheetAndTooltip() throws Exception {
        open(0, 100);
        assertEquals("Anna", text(a.binding.nameText));
        assertEquals("10/min", text(a.binding.timerText));
        assertEquals("Loves music", text(a.binding.levelText));
        assertEquals("Anna invites you for video call", text(a.binding.footerText));
        assertEquals("100", text(a.binding.titleText));
        Jobs.waitFor(() -> a.binding.peerAvatar.getDrawable() != null);
        assertEquals(0f, a.player.F, 0f);
        assertTrue(a.player.playWhenReady);
        assertEquals(3, a.player.state);
        // Opening also shows a tooltip popup.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());

        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // The permission sheet cannot be cancelled, so only its allow button closes it.
        assertFalse(shadowOf(sheet).isCancelable());
        sheet.findViewById(R.id.btnallow).performClick();
        assertFalse(sheet.isShowing());

        // rateText holds the seconds left. If it shows 10, then after 1 second the hint ends in "9
        // seconds", and after 10 more seconds the next profile loads.
        int left = Integer.parseInt(text(a.binding.rateText));
        idle(1);
        assertEquals(a.getString(R.string.loose_text) + " " + (left - 1) + " seconds", text(a.binding.hintText));
        SimpleExoPlayer first = a.player;
        idle(left);
        nextProfile(a, first);
    }

    @Test
    public void heartShowsConnectingThenIncomingCallWithVibrationAndRingtone() throws Exception {
        open(0, 100);
        a.binding.imageHeart.performClick();
        assertEquals(View.VISIBLE, a.binding.heartAnimation.getVisibility());
        assertEquals(View.VISIBLE, a.binding.controlsLayout.getVisibility());
        idle(3);
        assertEquals(View.VISIBLE, a.binding.incomingCallLayout.getVisibility());
        assertTrue(shadowOf(a.vibrator).isVibrating());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(a.mediaPlayer).getState());
    }

    @Test
    public void pickWithCreditsPlaysCallAndChargesEachMinuteUntilZero() throws Exception {
        // Anna's rate is 10/min and the balance is 20. Picking up charges 10 at once, which leaves
        // 10. After 60 seconds the next charge leaves 0.
        open(0, 20);
        heartThenCall();
        a.binding.closeButton.performClick();
        assertEquals(View.VISIBLE, a.binding.callLayout.getVisibility());
        assertEquals(View.GONE, a.binding.incomingCallLayout.getVisibility());
        assertEquals(3, a.player.state);
        // The waits also need a pending refreshRunnable, which proves the charge loop has
        // rescheduled itself.
        Jobs.waitFor(() -> Backend.balance("u1") == 10 && a.handler.hasCallbacks(a.refreshRunnable));
        idle(60);
        Jobs.waitFor(() -> Backend.balance("u1") == 0 && a.handler.hasCallbacks(a.refreshRunnable));
        SimpleExoPlayer call = a.player;
        // With 0 credits the next minute ends the call, and the screen moves to the next profile.
        idle(60);
        nextProfile(a, call);
        assertEquals(View.GONE, a.binding.callLayout.getVisibility());
    }

    @Test
    public void withoutAPlayableRingtonePickStillAnswers() throws Exception {
        open(0, 100, false);
        heartThenCall();
        // Without a ringtone the incoming call still shows, and pick still answers.
        assertNull(a.mediaPlayer);
        a.binding.closeButton.performClick();
        assertEquals(View.VISIBLE, a.binding.callLayout.getVisibility());
    }

    @Test
    public void resumeKeepsOneChargeLoopAndDestroyEndsIt() throws Exception {
        open(0, 100);
        heartThenCall();
        a.binding.closeButton.performClick();
        Jobs.waitFor(() -> Backend.balance("u1") == 90 && a.handler.hasCallbacks(a.refreshRunnable));
        // Pick leaves 90, and resume charges once more, leaving 80. One 60-second tick then leaves
        // 70 and not 60. This shows that resume did not start a second loop.
        controller.pause().resume();
        Jobs.waitFor(() -> Backend.balance("u1") == 80);
        settle();
        idle(60);
        settle();
        assertEquals(70, (int) Backend.balance("u1"));
        controller.destroy();
        // Destroy must remove the pending charge callback.
        assertFalse(a.handler.hasCallbacks(a.refreshRunnable));
    }

    @Test
    public void emptyProfileListKeepsLoading() throws Exception {
        Jobs.signedIn("u1", 100);
        // Saves the full list before putting an empty one in its place, so restore can undo the
        // change.
        people = Backend.data.getAsJsonArray("people");
        Backend.data.add("people", new JsonArray());
        a = Robolectric.buildActivity(LikeToGetReply.class).setup().get();
        Jobs.waitFor(() -> text(a.binding.titleText).equals("100"));
        settle();
        // With no profiles, the loading shimmer stays up and no player is made.
        assertEquals(View.VISIBLE, a.binding.shimmerLayout.getVisibility());
        assertNull(a.player);
    }

    @Test
    public void pickWithTooFewCreditsOpensCoinPacks() throws Exception {
        // A balance of 5 is below the 10/min rate. Picking up then opens the coin packs and stops
        // the ringtone.
        open(0, 5);
        heartThenCall();
        a.binding.closeButton.performClick();
        assertTrue(PaymentManager.getInstance().paymentFragment.j0.isShowing());
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(a.mediaPlayer).getState());
    }

    @Test
    public void hangUpEndCallAndCallVideoEndLoadTheNextProfile() throws Exception {
        open(0, 100);
        heartThenCall();
        SimpleExoPlayer before = a.player;
        // Hanging up the incoming call stops the ringtone and vibration and moves to the next
        // profile.
        a.binding.backButton.performClick();
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(a.mediaPlayer).getState());
        assertFalse(shadowOf(a.vibrator).isVibrating());
        assertEquals(View.GONE, a.binding.incomingCallLayout.getVisibility());
        nextProfile(a, before);

        heartThenCall();
        a.binding.closeButton.performClick();
        SimpleExoPlayer call = a.player;
        // During a call, shareButton ends it and hides the call layout.
        a.binding.shareButton.performClick();
        assertEquals(View.GONE, a.binding.callLayout.getVisibility());
        nextProfile(a, call);

        heartThenCall();
        a.binding.closeButton.performClick();
        call = a.player;
        // A call video that plays to its end also ends the call.
        call.playToEnd();
        nextProfile(a, call);
        assertEquals(View.GONE, a.binding.callLayout.getVisibility());
    }

    @Test
    public void liveHostShowsRemoteViewAndCharges() throws Exception {
        // Person 1 is a live host. The call shows in the footer with the player view hidden, and
        // the balance drops to 80.
        open(1, 100);
        heartThenCall();
        a.binding.closeButton.performClick();
        Jobs.waitFor(() -> a.binding.footerLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, a.binding.playerView.getVisibility());
        Jobs.waitFor(() -> Backend.balance("u1") == 80);
    }

    @Test
    public void hostWhoLeftToastsAndLoadsAnother() throws Exception {
        // Person 2 is a host who has left. Picking up shows the toast and loads another profile.
        open(2, 100);
        heartThenCall();
        SimpleExoPlayer before = a.player;
        a.binding.closeButton.performClick();
        Jobs.waitFor(() -> "Host left! Finding new host for you!".equals(ShadowToast.getTextOfLatestToast()));
        nextProfile(a, before);
    }

    @Test
    public void blockDialogSubmitsOrCancels() throws Exception {
        open(0, 100);
        // coverImage opens the block dialog, and its submit shows a toast.
        a.binding.coverImage.performClick();
        Dialog block = ShadowDialog.getLatestDialog();
        block.findViewById(R.id.submit_button).performClick();
        assertFalse(block.isShowing());
        assertEquals("User blocked successfully", ShadowToast.getTextOfLatestToast());

        a.binding.thumbnailImage.performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        // thumbnailImage opens a new dialog instance, and cancel closes it without blocking.
        assertNotSame(block, again);
        again.findViewById(R.id.cancel_button).performClick();
        assertFalse(again.isShowing());
    }

    @Test
    public void reportDialogAsksTextForOtherAndShowsSuccess() throws Exception {
        open(0, 100);
        a.binding.flagImage.performClick();
        Dialog report = ShadowDialog.getLatestDialog();
        ViewGroup list = report.findViewById(R.id.recycler_view);
        // The report list has five reasons. The first is checked by default and the last is
        // "Other".
        assertEquals(5, list.getChildCount());
        RadioButton first = list.getChildAt(0).findViewById(R.id.radio_button);
        RadioButton other = list.getChildAt(4).findViewById(R.id.radio_button);
        assertTrue(first.isChecked());
        assertEquals("Other", text(other));
        // Choosing "Other" unchecks the first reason and shows the text input.
        other.performClick();
        assertFalse(first.isChecked());
        View input = report.findViewById(R.id.reason_input_layout);
        assertEquals(View.VISIBLE, input.getVisibility());
        // Reporting with an empty reason keeps the dialog open and shows "Required".
        report.findViewById(R.id.report_button).performClick();
        assertTrue(report.isShowing());
        assertTrue(shows(input, "Required"));

        ((TextView) report.findViewById(R.id.reason_edit_text)).setText("spam");
        // With a reason entered, the report closes and a success dialog takes its place. Its
        // submit gives the toast.
        report.findViewById(R.id.report_button).performClick();
        assertFalse(report.isShowing());
        Dialog success = ShadowDialog.getLatestDialog();
        assertTrue(success.isShowing());
        success.findViewById(R.id.submit_button).performClick();
        assertEquals("User reported successfully", ShadowToast.getTextOfLatestToast());

        a.binding.giftImage.performClick();
        Dialog cancelled = ShadowDialog.getLatestDialog();
        // The dialog from giftImage closes through close_button. No new dialog opens after it,
        // which assertSame confirms.
        cancelled.findViewById(R.id.close_button).performClick();
        assertFalse(cancelled.isShowing());
        assertSame(cancelled, ShadowDialog.getLatestDialog());
    }

    @Test
    public void reusedReasonRowsKeepOneReasonChecked() throws Exception {
        // Builds the adapter outside any activity. Three holders share one parent, and Jobs.bind
        // binds each one to a position.
        ReportAdapter adapter = new ReportAdapter();
        adapter.submitList(ReportDialogFragment.REASONS);
        ViewGroup parent = new FrameLayout(RuntimeEnvironment.getApplication());
        ReportAdapter.ReportViewHolder reused = (ReportAdapter.ReportViewHolder) adapter.onCreateViewHolder(parent, 0);
        ReportAdapter.ReportViewHolder selected = (ReportAdapter.ReportViewHolder) adapter.onCreateViewHolder(parent, 0);
        ReportAdapter.ReportViewHolder picked = (ReportAdapter.ReportViewHolder) adapter.onCreateViewHolder(parent, 0);
        Jobs.bind(adapter, reused, 0);
        // A holder first bound to the checked row 0 and then rebound to row 2 must not stay
        // checked.
        Jobs.bind(adapter, reused, 2);
        assertFalse(reused.binding.radio.isChecked());
        Jobs.bind(adapter, selected, 0);
        Jobs.bind(adapter, picked, 1);
        // Checking row 1 must uncheck the holder still showing row 0 and move selectedPosition to
        // 1.
        picked.binding.radio.setChecked(true);
        assertFalse(selected.binding.radio.isChecked());
        assertEquals(1, adapter.selectedPosition);
    }

    private static boolean shows(View view, String text) {
        // Searches depth-first. A match counts only when a TextView has exactly this text and
        // isShown, which also needs every ancestor to be visible. contentEquals also works for
        // styled text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view.isShown();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
