// Plain stand-in for the Cashfree gateway's REST success listener (obfuscated f.f.a.d.c.b.b_2).
package f.f.a.d.c.b;

public interface b_2 {
    void a(String response);
}
