// Plain stand-in for the Cashfree gateway's Google Pay not-ready callback (obfuscated f.f.a.f.d.a).
package f.f.a.f.d;

public interface a {
    void a();
}
