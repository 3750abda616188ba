// Stand-in for AndroidX FragmentActivity (obfuscated e.p.b.q): fragment manager, back dispatcher, activity results.
package e.p.b;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

public class q extends Activity implements LifecycleOwner {
    public final OnBackPressedDispatcher i = new OnBackPressedDispatcher(super::onBackPressed);
    final SparseArray<e.a.e.b_2> pending = new SparseArray<>();
    FragmentManager fragments;

    public FragmentManager getSupportFragmentManager() {
        if (fragments == null) fragments = new FragmentManager(this);
        return fragments;
    }

    public void launch(Intent intent, Bundle options, e.a.e.b_2 callback) {
        // Codes are 0x10000 plus the pending count, e.g. 0x10000 for the first; AndroidX draws
        // them at random from 0x10000 up.
        int requestCode = 0x10000 + pending.size();
        pending.put(requestCode, callback);
        startActivityForResult(intent, requestCode, options);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        e.a.e.b_2 callback = pending.get(requestCode);
        if (callback != null) {
            pending.remove(requestCode);
            callback.a(new e.a.e.a(resultCode, data));
        }
    }
}
