// Plain stand-in for Firebase Messaging's RemoteMessage (obfuscated f.i.d.y.i0): carries the data map.
package f.i.d.y;

import java.util.Map;

public final class i0 {
    private final Map<String, String> data;

    public i0(Map<String, String> data) {
        this.data = data;
    }

    public Map<String, String> A() {
        return data;
    }
}
