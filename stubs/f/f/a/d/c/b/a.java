// Plain stand-in for the Cashfree gateway's REST error listener (obfuscated f.f.a.d.c.b.a).
package f.f.a.d.c.b;

public interface a {
    void a(String response);

    void b(Exception exception);
}
