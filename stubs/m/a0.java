// Stand-in for Retrofit (obfuscated m.a0), handing on to retrofit2.Retrofit; adds the call adapter for m.b_2.
package m;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class a0 {
    public final Retrofit r;

    public a0(Retrofit r) {
        this.r = r;
    }

    public <T> T b(Class<T> service) {
        return r.create(service);
    }

    public static final class b_2 {
        public k.w b;
        public final List<Converter.Factory> d = new ArrayList<>();
        public String baseUrl;

        public b_2 a(String url) {
            baseUrl = url;
            return this;
        }

        public a0 b() {
            // As on Android, callbacks run on the main thread.
            Executor main = runnable -> new Handler(Looper.getMainLooper()).post(runnable);
            Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl).callbackExecutor(main)
                    .addCallAdapterFactory(new CallAdapter.Factory() {
                        @Override
                        public CallAdapter<?, ?> get(Type type, Annotation[] annotations, Retrofit retrofit) {
                            if (getRawType(type) != m.b_2.class) return null;
                            Type body = getParameterUpperBound(0, (ParameterizedType) type);
                            return new CallAdapter<Object, m.b_2<Object>>() {
                                public Type responseType() {
                                    return body;
                                }

                                public m.b_2<Object> adapt(Call<Object> call) {
                                    return new m.b_2<>(call, main);
                                }
                            };
                        }
                    });
            if (b != null) builder.client(b.c);
            for (Converter.Factory f : d) builder.addConverterFactory(f);
            return new a0(builder.build());
        }
    }
}
