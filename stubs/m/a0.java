// Stand-in for Retrofit (obfuscated m.a0): the code names only its Builder, m.a0.b_2, which builds a retrofit2.Retrofit.
package m;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class a0 {
    private a0() {
    }

    public static final class b_2 {
        public k.w b;
        public final List<Converter.Factory> d = new ArrayList<>();
        public String url;

        public b_2 baseUrl(String url) {
            this.url = url;
            return this;
        }

        public Retrofit build() {
            // As on Android, callbacks run on the main thread.
            Executor main = runnable -> new Handler(Looper.getMainLooper()).post(runnable);
            Retrofit.Builder builder = new Retrofit.Builder().baseUrl(url).callbackExecutor(main);
            if (b != null) builder.client(b.c);
            for (Converter.Factory f : d) builder.addConverterFactory(f);
            return builder.build();
        }
    }
}
