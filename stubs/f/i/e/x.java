// Stand-in for Gson's TypeAdapterFactory (obfuscated f.i.e.x).
package f.i.e;

public interface x extends com.google.gson.TypeAdapterFactory {
}
