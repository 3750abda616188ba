// Plain stand-in for the Cashfree gateway's SDK config (obfuscated f.f.a.d.c.a).
package f.f.a.d.c;

public class a {
    public f.f.a.d.c.c.a b = new f.f.a.d.c.c.a();
}
