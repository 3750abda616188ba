// Stand-in for AndroidX DataBindingComponent (obfuscated e.l.c_2).
package e.l;

public interface c_2 extends androidx.databinding.DataBindingComponent {
}
