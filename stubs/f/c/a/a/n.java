// Plain stand-in for Play Billing's BillingResult constants (obfuscated f.c.a.a.n), with the real response codes.
package f.c.a.a;

public final class n {
    public static final g_2 k = r(0, "");
    public static final g_2 c = r(3, "Billing service unavailable on device.");
    public static final g_2 e = r(4, "Item is not available for purchase.");
    public static final g_2 d = r(5, "Client is already in the process of connecting to billing service.");
    public static final g_2 f = r(5, "SKU type can't be empty."), i = r(5, "Invalid purchase token.");
    public static final g_2 l = r(-1, "Service connection is disconnected.");
    public static final g_2 m = r(-3, "Timeout communicating with service.");
    public static final g_2 b = r(-2, "Feature not supported."), g = b, h = b, n = b, o = b;

    static g_2 r(int code, String message) {
        g_2 result = new g_2();
        result.a = code;
        result.b = message;
        return result;
    }
}
