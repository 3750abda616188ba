// Stand-in for AndroidX LiveData: keeps the last value and hands each new one to its observers.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class LiveData<T> {
    final List<Observer<? super T>> observers = new ArrayList<>();
    T value;
    boolean hasValue;

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // The owner is ignored, while AndroidX delivers only while it is active.
        observers.add(observer);
        if (hasValue) observer.onChanged(value);
    }

    // main thread
    protected void setValue(T t) {
        value = t;
        hasValue = true;
        for (Observer<? super T> o : new ArrayList<>(observers)) o.onChanged(t);
    }
}
