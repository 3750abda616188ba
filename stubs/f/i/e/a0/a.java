// Stand-in for Gson's TypeToken (obfuscated f.i.e.a0.a).
package f.i.e.a0;

public class a<T> {
    public final Class<T> c;

    public a(Class<T> c) {
        this.c = c;
    }
}
