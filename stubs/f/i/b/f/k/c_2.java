// Stand-in for Play services Tasks' OnCompleteListener (obfuscated f.i.b.f.k.c_2).
package f.i.b.f.k;

public interface c_2<T> {
    void a(g_2<T> task);
}
