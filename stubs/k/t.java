// Stand-in for OkHttp's Interceptor (obfuscated k.t); k.w runs each one inside OkHttp.
package k;

public interface t {
    d0 a(a chain);

    interface a {
    }
}
