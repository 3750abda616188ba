// Stand-in for AndroidX MutableLiveData (obfuscated e.s.q).
package e.s;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;

public class q<T> extends LiveData<T> {
    // setValue
    @Override
    public void h(T t) {
        super.h(t);
    }

    // postValue: delivered on the main thread
    public void i(T t) {
        new Handler(Looper.getMainLooper()).post(() -> h(t));
    }
}
