// Plain stand-in for the Cashfree gateway's key-value store (obfuscated f.f.a.d.a.a.a); SessionStore is its other name.
package f.f.a.d.a.a;

import java.util.HashMap;

public class a implements b_2 {
    public final HashMap<String, String> a = new HashMap<>();
}
