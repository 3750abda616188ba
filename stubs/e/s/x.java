// Stand-in for AndroidX ViewModel (obfuscated e.s.x).
package e.s;

public class x extends androidx.lifecycle.ViewModel {
}
