// Stand-in for Play services TaskExecutors (obfuscated f.i.b.f.k.i_2).
package f.i.b.f.k;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class i_2 {
    public static final Executor a = r -> new Handler(Looper.getMainLooper()).post(r);
}
