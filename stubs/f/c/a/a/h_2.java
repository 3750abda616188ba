// Plain stand-in for Play Billing's ConsumeParams (obfuscated f.c.a.a.h_2).
package f.c.a.a;

public class h_2 {
    public String a;
}
