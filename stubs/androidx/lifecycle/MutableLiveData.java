// Stand-in for AndroidX MutableLiveData.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

public class MutableLiveData<T> extends LiveData<T> {
    @Override
    public void setValue(T t) {
        super.setValue(t);
    }

    // delivered on the main thread
    public void postValue(T t) {
        // Every post is delivered here, while AndroidX keeps only the latest pending value.
        new Handler(Looper.getMainLooper()).post(() -> setValue(t));
    }
}
