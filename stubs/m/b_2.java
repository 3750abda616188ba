// Stand-in for Retrofit's Call (obfuscated m.b_2), handing on to a retrofit2.Call; callbacks run on the given executor.
package m;

import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class b_2<T> {
    public final Call<T> call;
    public final Executor executor;

    public b_2(Call<T> call, Executor executor) {
        this.call = call;
        this.executor = executor;
    }

    public void Z(d_2<T> callback) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                executor.execute(() -> callback.a(b_2.this, new z<>(response)));
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                executor.execute(() -> callback.b(b_2.this, t));
            }
        });
    }
}
