// Plain stand-in for Play Billing's ConsumeResponseListener (obfuscated f.c.a.a.i_2).
package f.c.a.a;

public interface i_2 {
    void a(g_2 billingResult, String purchaseToken);
}
