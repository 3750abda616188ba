// Stand-in for AndroidX ActivityResultCallback (obfuscated e.a.e.b_2).
package e.a.e;

public interface b_2<O> {
    void a(O result);
}
