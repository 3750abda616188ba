// Stand-in for Play services Clock (obfuscated f.i.b.f.d.q.c_2).
package f.i.b.f.d.q;

public interface c_2 {
    long b();
}
