// Stand-in for OkHttp's internal Util (obfuscated k.i0.c_2).
package k.i0;

import java.util.concurrent.TimeUnit;

public final class c_2 {
    public static int d(String name, long duration, TimeUnit unit) {
        if (duration < 0) throw new IllegalArgumentException(name + " < 0");
        // Unlike OkHttp, no check for overflow past Integer.MAX_VALUE ms or nonzero values
        // rounding to 0.
        return (int) unit.toMillis(duration);
    }
}
