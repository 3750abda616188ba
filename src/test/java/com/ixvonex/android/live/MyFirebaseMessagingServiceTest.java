/*
 * Robolectric tests that feed MyFirebaseMessagingService data maps and check what it posts,
 * starts, stores or subscribes. Each message goes through push(), which runs onMessageReceived on
 * a new thread, joins it and rethrows any failure, so the assertions after it see the finished
 * handling. posted() and target() then read the one notification and the activity its tap opens.
 * setUp clears the static topic list and signOut clears the signed-in Firebase user, since both
 * would otherwise carry over to the next test.
 */
package com.ixvonex.android.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import app.call.screens.RemoteConfigHelper;
import support.Jobs;

/** Push messages as FCM hands them over: on a worker thread of the service. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    private Application app;
    private MyFirebaseMessagingService service;

    @Before
    public void setUp() {
        app = Jobs.freshApp();
        service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // The topic list is static; clearing it keeps the exact comparison in
        // newTokenSubscribesToTopics free of earlier tests' subscriptions.
        FirebaseMessaging.topics.clear();
    }

    @After
    public void signOut() {
        // currentUser sits on the shared FirebaseAuth instance, so without this a user would stay
        // signed in for the next test.
        FirebaseAuth.getInstance().currentUser = null;
    }

    private void push(Map<String, String> data) throws Exception {
        AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread worker = new Thread(() -> {
            try {
                service.onMessageReceived(new RemoteMessage(data));
            } catch (Throwable t) {
                failure.set(t);
            }
        });
        worker.start();
        worker.join();
        // An exception on the worker would otherwise end only that thread and the test would pass;
        // this fails the test with the cause.
        if (failure.get() != null) throw new AssertionError(failure.get());
    }

    /** The one notification posted since the last call, taken off the shade. */
    private Notification posted() {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        // get(0) throws if nothing was posted; cancelling empties the shade so the next call
        // returns the next notification, not this one.
        manager.cancelAll();
        return shown;
    }

    private String target(Notification shown) {
        return shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName();
    }

    @Test
    public void eventPushNotifiesAndOpensHomeOrLogin() throws Exception {
        FirebaseAuth.getInstance().currentUser = new com.google.firebase.auth.FirebaseUser(new GoogleSignInAccount("u1", "t", "A", "a@b.c", Uri.EMPTY));
        // The payload is a JSON string inside the data map; its value, 42, becomes the intent's id
        // extra.
        push(Map.of("title", "Match found", "subtitle", "Say hi", "payload", "{\"event\":\"FindMatch\",\"value\":\"42\"}"));
        Notification shown = posted();
        assertEquals("CHANNEL_NO_1", shown.getChannelId());
        assertEquals("Match found", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Say hi", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(HomeScreen.class.getName(), target(shown));
        Intent target = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals("42", target.getStringExtra("id"));
        assertEquals("open", target.getStringExtra("push"));

        // Signed in but with another event, the tap leads to LoginActivity.
        push(Map.of("title", "t", "subtitle", "s", "payload", "{\"event\":\"Other\"}"));
        assertEquals(LoginActivity.class.getName(), target(posted()));

        FirebaseAuth.getInstance().currentUser = null;
        push(Map.of("title", "t", "subtitle", "s", "payload", "{\"event\":\"OpenApp\",\"value\":\"1\"}"));
        assertEquals(LoginActivity.class.getName(), target(posted()));
        // The toast is checked only after the main looper runs, because the push was handled on
        // the worker thread.
        ShadowLooper.idleMainLooper();
        assertEquals("Please login first!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pushWithoutEventOpensIncomingCall() throws Exception {
        // Neither message has an event: one has no payload, the other an empty JSON object.
        push(Map.of("title", "t"));
        push(Map.of("payload", "{}"));
        for (int i = 0; i < 2; i++) {
            // Each call takes the next unread activity start, so the loop checks both pushes in
            // order.
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(PeopleCalling.class.getName(), started.getComponent().getClassName());
            assertEquals("noti", started.getStringExtra("source"));
        }
    }

    @Test
    public void configPushForcesTheNextFetch() throws Exception {
        push(Map.of("CONFIG_STATE", "1"));
        // The false default means this passes only if the push stored true.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("CONFIG_STALE", false));
        ShadowLog.clear();
        RemoteConfigHelper.init(app);
        assertEquals("GOT_LATEST_VAL true", ShadowLog.getLogsForTag("REMOTE_CONFIG").get(0).msg);
        // With true as the default, this needs init to store false, not just remove the key.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("CONFIG_STALE", true));
    }

    @Test
    public void newTokenSubscribesToTopics() {
        service.onNewToken("token-1");
        ShadowLooper.idleMainLooper();
        // List equality also checks order, PUSH_RC before dev, and that nothing else was
        // subscribed.
        assertEquals(List.of("PUSH_RC", "dev"), FirebaseMessaging.topics);
    }
}
