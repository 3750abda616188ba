// Plain stand-in for the Cashfree gateway's key-value store type (obfuscated f.f.a.d.a.a.b_2).
package f.f.a.d.a.a;

public interface b_2 {
}
