/*
 * ring() signs in a user with the given balance, trims the backend's people to the first entry,
 * registers a ringtone and waits until the screen shows that caller while vibrating and playing.
 * The tests then press accept or decline. Backend.data is shared between tests, so any test that
 * replaces its people list keeps the original in people, and restore puts it back.
 */
package com.ixvonex.android.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.payment2.PaymentManager;
import backend.Backend;
import support.Jobs;

/** The push-started incoming-call screen: rings with a person from the backend; accept by balance, or decline. */
@RunWith(RobolectricTestRunner.class)
public class PeopleCallingTest {
    private JsonArray people;

    @After
    public void restore() {
        if (people != null) Backend.data.add("people", people);
    }

    private PeopleCalling ring(int balance) throws Exception {
        Jobs.signedIn("u1", balance);
        // Only the first ring in a test saves the list; a second call would otherwise save the
        // one-person list, and restore would put that back.
        if (people == null) people = Jobs.onlyPerson(0);
        Jobs.ringtone();
        PeopleCalling p = Robolectric.buildActivity(PeopleCalling.class).setup().get();
        // Answers arrive from other threads, so this polls until the call layout shows and
        // onlineCount equals the balance just set.
        Jobs.waitFor(() -> p.binding.callLayout.getVisibility() == View.VISIBLE && p.onlineCount == balance);
        assertEquals("Anna", p.binding.statusText.getText().toString());
        assertEquals("10/min", p.binding.durationText.getText().toString());
        assertEquals("Anna invites you for video call", p.binding.timerText.getText().toString());
        assertTrue(shadowOf(p.vibrator).isVibrating());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(p.mediaPlayer).getState());
        return p;
    }

    @Test
    public void acceptOpensHomeWithEnoughCreditsElseCoinPacks() throws Exception {
        PeopleCalling p = ring(10);
        p.binding.leftIcon.performClick();
        assertEquals(HomeScreen.class.getName(), shadowOf(p).getNextStartedActivity().getComponent().getClassName());
        assertTrue(p.isFinishing());

        // 10 credits against the 10/min rate open HomeScreen; 9 credits show the coin-pack dialog
        // and keep the screen open.
        PeopleCalling poor = ring(9);
        poor.binding.leftIcon.performClick();
        assertTrue(PaymentManager.getInstance().paymentFragment.j0.isShowing());
        assertFalse(poor.isFinishing());
    }

    @Test
    public void emptyCallerListCloses() throws Exception {
        Jobs.signedIn("u1", 10);
        // Saved before the empty list replaces it, so restore can put it back.
        people = Backend.data.getAsJsonArray("people");
        Backend.data.add("people", new JsonArray());
        PeopleCalling p = Robolectric.buildActivity(PeopleCalling.class).setup().get();
        Jobs.waitFor(p::isFinishing);
    }

    @Test
    public void declineStopsRingingAndCloses() throws Exception {
        PeopleCalling p = ring(10);
        p.binding.rightIcon.performClick();
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(p.mediaPlayer).getState());
        assertFalse(shadowOf(p.vibrator).isVibrating());
        assertTrue(p.isFinishing());
    }
}
