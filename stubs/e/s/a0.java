// Stand-in for AndroidX ViewModelProvider.OnRequeryFactory (obfuscated e.s.a0; a type only here).
package e.s;

public interface a0 {
}
