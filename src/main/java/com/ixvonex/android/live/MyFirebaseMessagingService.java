/*
 * Handles incoming data messages. A message with a CONFIG_STATE key only sets a stale flag in the
 * default preferences. Any other message has its payload parsed leniently into a NotiParser, whose
 * event picks the screen a tapped notification opens; that notification uses the title and
 * subtitle fields on CHANNEL_NO_1. A message with no payload, an empty payload, or no event starts
 * PeopleCalling directly instead. onNewToken subscribes the device to two topics each time the
 * token changes.
 */
package com.ixvonex.android.live;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.Toast;

import com.ixvonex.android.live.models.NotiParser;
import com.girls.live.video.call.random.R;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import androidx.core.app.NotificationCompat;

import app.common.ContextHolder;
import f.i.d.y.t;
import f.i.e.b0.a;
import f.i.e.j_2;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        if (remoteMessage.getData().containsKey("CONFIG_STATE")) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
            // Only the flag is written; no notification or activity follows for this message.
            sharedPreferences.edit().putBoolean("CONFIG_STALE", true).apply();
        } else {
            final j_2 gson = new j_2();
            String title = remoteMessage.getData().get("title");
            String bodyy = remoteMessage.getData().get("subtitle");
            String payload = remoteMessage.getData().get("payload");
            Class<NotiParser> targetType = NotiParser.class;
            // Parse the payload leniently; a missing or empty payload gives null
            Object parsed;
            if (payload == null) {
                parsed = null;
            } else {
                a reader = new a(new StringReader(payload));
                boolean wasLenient = gson.i;
                reader.e = wasLenient;
                // Leniency is forced on for the parse, and the finally block restores reader.e to
                // gson.i.
                reader.e = true;
                boolean isEmpty = true;
                // isEmpty separates an empty payload, which hits end of input on the first peek
                // and yields null, from one that ends partway through a value, which becomes a
                // JsonSyntaxException.
                try {
                    reader.peek();
                    isEmpty = false;
                    parsed = gson.getAdapter(new f.i.e.a0.a<>(NotiParser.class)).read(reader);
                } catch (EOFException e) {
                    if (!isEmpty) {
                        throw new JsonSyntaxException(e);
                    }
                    parsed = null;
                } catch (IllegalStateException e) {
                    throw new JsonSyntaxException(e);
                } catch (IOException e) {
                    throw new JsonSyntaxException(e);
                } catch (AssertionError e) {
                    // Rewrapped with the original message, and the cause is kept through
                    // initCause.
                    AssertionError error = new AssertionError("AssertionError (GSON 2.8.8): " + e.getMessage());
                    error.initCause(e);
                    throw error;
                } finally {
                    reader.e = wasLenient;
                }
                // A payload with content after the first value, such as two objects in a row,
                // throws here rather than being silently truncated.
                if (parsed != null) {
                    try {
                        if (reader.peek() != JsonToken.END_DOCUMENT) {
                            throw new JsonIOException("JSON document was not fully consumed.");
                        }
                    } catch (MalformedJsonException e) {
                        throw new JsonSyntaxException(e);
                    } catch (IOException e) {
                        throw new JsonIOException(e);
                    }
                }
            }
            NotiParser notiParser = targetType.cast(parsed);
            Intent handlerIntent = new Intent(getApplicationContext(), LoginActivity.class);
            if (notiParser != null && notiParser.getEvent() != null) {
                Intent intent = null;
                // FindMatch and OpenApp build the same HomeScreen intent carrying push=open and
                // the payload value as id; any other event opens LoginActivity.
                switch (notiParser.getEvent()) {
                    case "FindMatch":
                        intent = new Intent(getApplicationContext(), HomeScreen.class).putExtra("push", "open").putExtra("id", notiParser.getValue());
                        break;
                    case "OpenApp":
                        intent = new Intent(getApplicationContext(), HomeScreen.class).putExtra("push", "open").putExtra("id", notiParser.getValue());
                        break;
                    default:
                        intent = new Intent(getApplicationContext(), LoginActivity.class);
                }
                // Without a Firebase uid, the chosen screen is replaced by LoginActivity whatever
                // the event was. The toast is posted to the main looper because this callback runs
                // off it.
                if (FirebaseAuth.getInstance().getUid() == null || FirebaseAuth.getInstance().getUid().isEmpty()) {
                    new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(getApplicationContext(), "Please login first!", Toast.LENGTH_SHORT).show());
                    intent = new Intent(getApplicationContext(), LoginActivity.class);
                }

                Context applicationContext = getApplicationContext();
                // Double-checked creation, so at most one ContextHolder is made even when messages
                // arrive concurrently.
                if (ContextHolder.instance == null) {
                    synchronized (ContextHolder.class) {
                        if (ContextHolder.instance == null) {
                            ContextHolder.instance = new ContextHolder(applicationContext);
                        }
                    }
                }
                Context context = getApplicationContext();
                int sdkInt = Build.VERSION.SDK_INT;
                // Channels exist only from API 26; creating one that already exists with the same
                // id does not add a second.
                if (sdkInt >= 26) {
                    NotificationChannel channel = new NotificationChannel("CHANNEL_NO_1", "Insta Match Alert", NotificationManager.IMPORTANCE_HIGH);
                    channel.setDescription("Get Notification once a day");
                    context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
                }
                // nextInt(8999) gives 0 to 8998, so the id falls between 1000 and 9998. It serves
                // as both the pending-intent request code and the notification id, so separate
                // notifications rarely collide.
                int notificationID = new Random().nextInt(8999) + 1000;
                // FLAG_ONE_SHOT lets the pending intent fire only once.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationID, intent, PendingIntent.FLAG_ONE_SHOT);
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context, null);
                builder.w.icon = R.mipmap.ic_launcher;
                builder.k = 1;
                builder.s = 1;
                builder.setContentTitle(title);
                builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
                builder.g = pendingIntent;
                builder.setContentText(bodyy);
                builder.i = NotificationCompat.Builder.limitCharSequenceLength(bodyy);
                builder.t = "CHANNEL_NO_1";
                if (sdkInt >= 21) {
                    builder.w.vibrate = new long[0];
                }
                ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(notificationID, builder.build());
            } else {
                // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a service
                // context rather than from an activity.
                startActivity(new Intent(MyFirebaseMessagingService.this, PeopleCalling.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("source", "noti"));
            }
        }
    }

    // Subscribes this device to the app's push topics
    @Override
    public void onNewToken(String s) {
        // Neither task is awaited, so the log line below is written before the subscriptions
        // finish.
        FirebaseMessaging.getInstance().j.onSuccessTask(new t("PUSH_RC"));
        FirebaseMessaging.getInstance().j.onSuccessTask(new t("dev"));
        Log.d("FirebaseMessageService", "Subscribed all");
    }
}
