/*
 * One shared, stateless instance rebuilds each request through its builder and forwards the
 * rebuilt request with the chain's other fields unchanged.
 */
package app.network;

import k.i0.g.f_2;
import k.z;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class RequestCopyInterceptor implements Interceptor {
    /**
     * Holds no state, so a single instance can sit in every builder.
     */
    public static final RequestCopyInterceptor INSTANCE = new RequestCopyInterceptor();

    // proceeds with an unchanged copy of the incoming request
    @Override
    public final Response intercept(Interceptor.Chain chain) {
        f_2 realChain = (f_2) chain;
        z request = realChain.f_4;
        z.a builder = new z.a(request);
        z copiedRequest = builder.a();
        return realChain.b(copiedRequest, realChain.b, realChain.c, realChain.d);
    }
}
