// Stand-in for Play services Tasks' on-stop callback (obfuscated f.i.b.f.k.f0): drops its listeners when the activity stops.
package f.i.b.f.k;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import f.i.b.f.d.l.h.h_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class f0 extends LifecycleCallback {
    public final List<WeakReference<u<?>>> e = new ArrayList<>();

    public f0(h_2 fragment) {
        fragment.a("TaskOnStopCallback", this);
    }

    @Override
    public void onStop() {
        synchronized (e) {
            for (WeakReference<u<?>> ref : e) {
                u<?> listener = ref.get();
                if (listener != null) listener.c();
            }
            e.clear();
        }
    }
}
