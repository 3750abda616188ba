// Plain stand-in for the Cashfree gateway's REST implementation (obfuscated f.f.a.d.c.c.a); RetryingHttpTask does the work.
package f.f.a.d.c.c;

public class a {
}
