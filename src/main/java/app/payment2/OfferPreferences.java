/*
 * Reads a timed discount offer from the app's shared preferences and reports through a callback
 * whether it is still running. The report carries the discount percent and the milliseconds left.
 */
package app.payment2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.girls.live.video.call.random.R;

import java.util.Calendar;

public class OfferPreferences {

    /**
     * Created lazily by getInstance and shared afterwards.
     */
    public static OfferPreferences instance = null;

    public static final String offerRunningKey = OfferPreferences.class.getSimpleName() +
            ".Is_offer_running";
    public static final String offerStartTimeKey = OfferPreferences.class.getSimpleName() +
            ".time_when_offer_started";
    public static final String offerValidityKey = OfferPreferences.class.getSimpleName() +
            ".time_validity_for_offer";
    public static final String discountPercentKey = OfferPreferences.class.getSimpleName() +
            ".PRODUCT_DISCOUNT_PERCENT";

    public final SharedPreferences preferences;

    public OfferPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public interface OfferCallback {
        void onOfferActive(int discountPercent, long remainingTime);

        void onOfferInactive();
    }

    /**
     * Any missing or zero value means the offer is inactive. Otherwise the stored start time is
     * compared against the current epoch millis. For example, a start of 1000 with a validity of
     * 60000, checked at 31000, is active with 30000 ms left.
     */
    public void checkOfferStatus(@NonNull OfferCallback callback) {
        boolean isOfferRunning = preferences.getBoolean(offerRunningKey, false);
        long timeOfferStarted = preferences.getLong(offerStartTimeKey, 0L);
        long offerValidity = preferences.getLong(offerValidityKey, 0L);
        int discountPercent = preferences.getInt(discountPercentKey, 0);

        if (!isOfferRunning || discountPercent == 0) {
            callback.onOfferInactive();
            return;
        }

        if (timeOfferStarted == 0) {
            callback.onOfferInactive();
            return;
        }

        Calendar calendar = Calendar.getInstance();
        long currentTimeMillis = calendar.getTimeInMillis();

        if (offerValidity == 0) {
            callback.onOfferInactive();
            return;
        }

        long timeDiffMillis = currentTimeMillis - timeOfferStarted;
        // The offer ends exactly when the elapsed time reaches the validity.
        if (timeDiffMillis >= offerValidity) {
            callback.onOfferInactive();
        } else {
            callback.onOfferActive(discountPercent, offerValidity - timeDiffMillis);
        }
    }

    /**
     * Only the first context is used. Later calls return the cached instance without reading their
     * context.
     */
    public static OfferPreferences getInstance(@NonNull Context context) {
        if (instance == null) {
            SharedPreferences preferences = context.getSharedPreferences(context.getString(R.string.shared_preference),
                    Context.MODE_PRIVATE);
            instance = new OfferPreferences(preferences);
        }
        return instance;
    }
}
