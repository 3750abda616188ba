// Plain stand-in for Play Billing's BillingClient (obfuscated f.c.a.a.c_2).
package f.c.a.a;

public abstract class c_2 {
    // endConnection
    public abstract void a();
}
