/*
 * Builds the LiveApi service from a Retrofit instance pointed at the server_ip string resource,
 * using a Gson converter, two 12-second timeout fields and two interceptors. The Retrofit instance
 * is cached in ApiClientHolder.client, so only the first call's context and base URL are used;
 * later calls reuse it.
 */
package app.network;

import android.content.Context;

import com.girls.live.video.call.random.R;

import app.api.LiveApi;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import k.w;

import m.a0;

public final class ApiClient {
    public final Context context;

    public final LiveApi createApiService() {
        String baseUrl = this.context.getString(R.string.server_ip);
        Context context2 = this.context;
        w.b_2 builder = new w.b_2();
        // Both timeout fields get the same 12-second value.
        builder.t= k.i0.c_2.d("timeout", 12, TimeUnit.SECONDS);
        builder.s= k.i0.c_2.d("timeout", 12, TimeUnit.SECONDS);
        // a client is built here before the interceptors are added; it is not kept
        new w(builder);

        builder.d.add(RequestCopyInterceptor.INSTANCE);
        builder.d.add(new HeaderInterceptor(context2));
        // Each call sets up a new builder and interceptors, but once the cache is filled they are
        // discarded unused.
        if (ApiClientHolder.client == null) {
            a0.b_2 builder2 = new a0.b_2();
            builder2.baseUrl(baseUrl);
            Gson gson = new Gson();
            m.f0.a.a converterFactory = new m.f0.a.a(gson);
            builder2.d.add(converterFactory);
            builder2.b=new w(builder);
            ApiClientHolder.client = builder2.build();
        }
        return ApiClientHolder.client.create(LiveApi.class);
    }

    public ApiClient(Context context2) {
        this.context = context2;
    }
}
