// Stand-in for AndroidX ViewModelStore (obfuscated e.s.b0): view models by key.
package e.s;

import java.util.HashMap;

public class b0 extends androidx.lifecycle.ViewModelStore {
    public final HashMap<String, x> a = new HashMap<>();
}
