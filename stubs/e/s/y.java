// Stand-in for AndroidX ViewModelProvider.Factory (obfuscated e.s.y).
package e.s;

public interface y {
    <T extends x> T a(Class<T> modelClass);
}
