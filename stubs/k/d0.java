// Stand-in for OkHttp's Response (obfuscated k.d0), wrapping okhttp3.Response.
package k;

import okhttp3.Response;

public final class d0 {
    public final Response r;
    public final int f_4;

    public d0(Response r) {
        this.r = r;
        f_4 = r.code();
    }
}
