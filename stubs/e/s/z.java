// Stand-in for AndroidX ViewModelProvider.KeyedFactory (obfuscated e.s.z).
package e.s;

public interface z extends y {
    <T extends x> T b(String key, Class<T> modelClass);
}
