// Plain stand-in for Play Billing's BillingClientStateListener (obfuscated f.c.a.a.e_2).
package f.c.a.a;

public interface e_2 {
    void a(g_2 billingResult);
}
