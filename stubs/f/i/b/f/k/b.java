// Stand-in for Play services Tasks' SuccessContinuation, under an unused obfuscated name.
package f.i.b.f.k;

public interface b {
    g_2 a(Object result) throws Exception;
}
