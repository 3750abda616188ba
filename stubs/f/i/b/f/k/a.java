// Stand-in for Play services Tasks' Continuation (continueWithTask), under an unused obfuscated name.
package f.i.b.f.k;

public interface a {
    g_2 a(g_2 task) throws Exception;
}
