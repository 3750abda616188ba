// Plain stand-in for Google Sign-In's options extension (obfuscated f.i.b.f.b.a.e.c.a; type only).
package f.i.b.f.b.a.e.c;

public class a {
}
