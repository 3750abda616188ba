// Stand-in for Gson's Excluder (obfuscated f.i.e.z.o); only the default one is used.
package f.i.e.z;

public final class o {
    public static final o f = new o();
}
