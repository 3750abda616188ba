// Stand-in for Retrofit's Callback (obfuscated m.d_2).
package m;

public interface d_2<T> {
    void a(b_2<T> call, z<T> response);

    void b(b_2<T> call, Throwable t);
}
