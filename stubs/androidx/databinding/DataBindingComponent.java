// Stand-in for AndroidX DataBindingComponent (a type only here).
package androidx.databinding;

public interface DataBindingComponent {
}
