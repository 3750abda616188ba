// Stand-in for AndroidX Lifecycle Observer (obfuscated e.s.r).
package e.s;

import androidx.lifecycle.Observer;

public interface r<T> extends Observer<T> {
    void a(T t);

    default void onChanged(T t) {
        a(t);
    }
}
