// Stand-in for OkHttp's RealInterceptorChain (obfuscated k.i0.g.f_2), wrapping an okhttp3 chain.
package k.i0.g;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.concurrent.TimeUnit;

import k.z;
import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class f_2 implements Interceptor.Chain {
    public final Interceptor.Chain chain;
    public final z f_4;
    public Object b, c, d;

    public f_2(Interceptor.Chain chain) {
        this.chain = chain;
        f_4 = new z(chain.request());
    }

    /**
     * Ignores the allocation, codec and connection arguments, and throws IOException wrapped as
     * UncheckedIOException, where OkHttp's chain throws it as is.
     */
    public Response b(z request, Object streamAllocation, Object codec, Object connection) {
        try {
            return chain.proceed(request.r);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // The rest of the chain hands on to the wrapped one.
    @Override public Request request() { return chain.request(); }
    @Override public Response proceed(Request request) throws IOException { return chain.proceed(request); }
    @Override public Connection connection() { return chain.connection(); }
    @Override public Call call() { return chain.call(); }
    @Override public int connectTimeoutMillis() { return chain.connectTimeoutMillis(); }
    @Override public Interceptor.Chain withConnectTimeout(int timeout, TimeUnit unit) { return chain.withConnectTimeout(timeout, unit); }
    @Override public int readTimeoutMillis() { return chain.readTimeoutMillis(); }
    @Override public Interceptor.Chain withReadTimeout(int timeout, TimeUnit unit) { return chain.withReadTimeout(timeout, unit); }
    @Override public int writeTimeoutMillis() { return chain.writeTimeoutMillis(); }
    @Override public Interceptor.Chain withWriteTimeout(int timeout, TimeUnit unit) { return chain.withWriteTimeout(timeout, unit); }
}
