// Plain stand-in for Play Billing's BillingResult (obfuscated f.c.a.a.g_2).
package f.c.a.a;

public class g_2 {
    public int a;
    public String b;
}
