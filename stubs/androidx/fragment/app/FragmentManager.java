// Stand-in for AndroidX FragmentManager: adds fragments at once and hands fragment results to the listener of their key.
package androidx.fragment.app;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.HashMap;

public class FragmentManager {
    public final e.p.b.q host;
    final HashMap<String, FragmentResultListener> listeners = new HashMap<>();
    final HashMap<String, Bundle> results = new HashMap<>();
    public final ArrayList<DialogFragment> fragments = new ArrayList<>();

    public FragmentManager(e.p.b.q host) {
        this.host = host;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public void setFragmentResultListener(String key, LifecycleOwner owner, FragmentResultListener listener) {
        // The owner is ignored here, while AndroidX delivers only while the owner is started.
        listeners.put(key, listener);
        Bundle result = results.remove(key);
        if (result != null) listener.onFragmentResult(key, result);
    }

    // setFragmentResult: delivered now to a listener, or kept until one is set
    public void setFragmentResult(String key, Bundle result) {
        FragmentResultListener listener = listeners.get(key);
        if (listener != null) listener.onFragmentResult(key, result);
        else results.put(key, result);
    }
}
