// Stand-in for OkHttp's RealInterceptorChain (obfuscated k.i0.g.f_2), wrapping an okhttp3 chain.
package k.i0.g;

import java.io.IOException;
import java.io.UncheckedIOException;

import k.d0;
import k.t;
import k.z;
import okhttp3.Interceptor;

public final class f_2 implements t.a {
    public final Interceptor.Chain chain;
    public final z f_4;
    public Object b, c, d;

    public f_2(Interceptor.Chain chain) {
        this.chain = chain;
        f_4 = new z(chain.request());
    }

    public d0 b(z request, Object streamAllocation, Object codec, Object connection) {
        try {
            return new d0(chain.proceed(request.r));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
