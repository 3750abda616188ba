// Plain stand-in for Play Billing's AcknowledgePurchaseParams (obfuscated f.c.a.a.a).
package f.c.a.a;

public class a {
    public String a;
}
