// Plain stand-in for the Cashfree gateway's payment modes (obfuscated f.f.a.g.b_2).
package f.f.a.g;

public enum b_2 {
    UPI, GPAY, PHONE_PAY, NORMAL
}
