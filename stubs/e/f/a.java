// Stand-in for AndroidX ArrayMap (obfuscated e.f.a).
package e.f;

public class a<K, V> extends java.util.HashMap<K, V> {
}
