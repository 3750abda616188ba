// Plain stand-in for Play Billing's SKU entry of a details query (obfuscated f.c.a.a.o).
package f.c.a.a;

public class o {
    public final String a;

    public o(String sku) {
        a = sku;
    }
}
