// Stand-in for Retrofit's Response (obfuscated m.z): the raw response and the converted body.
package m;

import retrofit2.Response;

public final class z<T> {
    public final k.d0 a;
    public final T b;

    public z(Response<T> response) {
        a = new k.d0(response.raw());
        b = response.body();
    }
}
