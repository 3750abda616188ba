// Stand-in for OkHttpClient (obfuscated k.w), building an okhttp3.OkHttpClient that runs the builder's interceptors.
package k;

import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class w {
    public final OkHttpClient c;

    public w(b_2 builder) {
        OkHttpClient.Builder b = new OkHttpClient.Builder()
                .connectTimeout(builder.s, TimeUnit.MILLISECONDS)
                .readTimeout(builder.t, TimeUnit.MILLISECONDS);
        for (Interceptor interceptor : builder.d) {
            b.addInterceptor(chain -> {
                try {
                    return interceptor.intercept(new k.i0.g.f_2(chain));
                } catch (UncheckedIOException e) {
                    throw e.getCause();
                }
            });
        }
        c = b.build();
    }

    public static final class b_2 {
        public int s = 10000;
        public int t = 10000;
        public final List<Interceptor> d = new ArrayList<>();
    }
}
