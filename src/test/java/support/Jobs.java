package support;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import app.common.PreferenceStore;
import app.payment2.OfferPreferences;
import app.payment2.PaymentManager;
import backend.Backend;

/** What the job tests share: a fresh app state, a signed-in user on the backend stand-in, and waiting for a result. */
public final class Jobs {
    private Jobs() {}

    /** Clears the app's singletons left by an earlier test and gives the device an id (HeaderInterceptor sends it). */
    public static Application freshApp() {
        // Nulling the singletons makes the next getInstance build them against this test's app.
        PreferenceStore.instance = null;
        PaymentManager.instance = null;
        OfferPreferences.instance = null;
        // Undoes whatever playBilling set for an earlier test.
        f.c.a.a.d_2.setPaidForTest(null, null);
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
        // Earlier tests' Socket.IO long-polls would hold the shared client's 5 requests per host: new sockets get their own.
        io.socket.engineio.client.Socket.setDefaultOkHttpCallFactory(new okhttp3.OkHttpClient());
        return app;
    }

    /** Starts the backend stand-in with a user of that balance, stored in the app as the signed-in user. */
    public static void signedIn(String uid, int balance) throws Exception {
        // Starts from freshApp itself, so callers need not call it.
        Application app = freshApp();
        Backend.start();
        Backend.addUser(uid, "token-" + uid, balance);
        // The stored token matches the one the backend holds. commit() writes synchronously, so
        // the value is there before the screen under test reads it.
        PreferenceStore.getInstance(app).prefs.edit().putString("getUsername", uid)
                .putString("access_token", "token-" + uid).putString("getName", "Tester").commit();
    }

    /** Makes Google Play's billing service reachable, offering that product and, until a test pays, no purchase. */
    public static void playBilling(String skuDetails) {
        ResolveInfo billing = new ResolveInfo();
        billing.serviceInfo = new ServiceInfo();
        billing.serviceInfo.packageName = "com.android.vending";
        billing.serviceInfo.name = "com.android.vending.billing.InAppBillingService";
        // Without a resolver entry for the bind intent, with its package set, binding to billing
        // finds no service.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending"), billing);
        // null means no purchase yet.
        f.c.a.a.d_2.setPaidForTest(skuDetails, null);
    }

    /** Leaves only people[index] on the backend stand-in (profiles are picked at random); returns the list to put back. */
    public static JsonArray onlyPerson(int index) {
        // Returns the full list, not the one-person list. An index out of range throws.
        JsonArray people = Backend.data.getAsJsonArray("people"), one = new JsonArray();
        one.add(people.get(index));
        Backend.data.add("people", one);
        return people;
    }

    /** Gives Robolectric's media player the default ringtone; without it MediaPlayer.create(ringtone) returns null. */
    public static void ringtone() {
        // 30000 ms long, prepared with no delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                Settings.System.DEFAULT_RINGTONE_URI), new ShadowMediaPlayer.MediaInfo(30000, 0));
    }

    /** Binds the row as a list that reuses row views does: the holder takes the new position first. */
    public static void bind(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, int position) throws Exception {
        // Sets RecyclerView's private position field by reflection; this breaks if RecyclerView
        // renames that field.
        Field field = RecyclerView.ViewHolder.class.getDeclaredField("position");
        field.setAccessible(true);
        field.setInt(holder, position);
        adapter.onBindViewHolder(holder, position);
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads first). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds with a 25 ms sleep each, about 5 s plus idling. The check after the
        // loop catches a condition met in the last round.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        if (!condition.getAsBoolean()) throw new AssertionError("condition not reached in time");
    }
}
