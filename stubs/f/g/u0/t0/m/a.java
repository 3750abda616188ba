// Plain stand-in for Facebook's crash shield (obfuscated f.g.u0.t0.m.a): an object that threw is skipped afterwards.
package f.g.u0.t0.m;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class a {
    private static final Set<Object> crashing = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public static boolean b(Object o) {
        return crashing.contains(o);
    }

    public static void a(Throwable t, Object o) {
        crashing.add(o);
        Log.e("CrashShieldHandler", "Caught a crash in the SDK", t);
    }
}
