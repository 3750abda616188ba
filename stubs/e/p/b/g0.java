// Stand-in for AndroidX FragmentResultListener (obfuscated e.p.b.g0).
package e.p.b;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

public interface g0 extends FragmentResultListener {
    void a(String requestKey, Bundle result);

    default void onFragmentResult(String requestKey, Bundle result) {
        a(requestKey, result);
    }
}
