// Plain stand-in for Facebook's app events logger (obfuscated f.g.s0.z; not rebuilt): records logged purchases.
package f.g.s0;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class z {
    public static final String d = "AppEventsLoggerImpl";
    public static final List<Pair<BigDecimal, Currency>> purchases = new CopyOnWriteArrayList<>();

    public z(Context context, String applicationId, Object accessToken) {
    }

    public void h(BigDecimal amount, Currency currency, Bundle parameters, boolean implicitlyLogged) {
        // Only amount and currency are kept; nothing is sent, unlike Facebook's logger.
        purchases.add(Pair.create(amount, currency));
    }
}
