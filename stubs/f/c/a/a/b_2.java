// Plain stand-in for Play Billing's AcknowledgePurchaseResponseListener (obfuscated f.c.a.a.b_2).
package f.c.a.a;

public interface b_2 {
    void a(g_2 billingResult);
}
