// Stand-in for OkHttp's Request (obfuscated k.z), wrapping okhttp3.Request.
package k;

import okhttp3.Request;

public final class z {
    public final Request r;

    public z(Request r) {
        this.r = r;
    }

    public static final class a {
        public final Request.Builder b;
        public final Headers c;

        public a(z request) {
            b = request.r.newBuilder();
            c = new Headers(b);
        }

        public z a() {
            return new z(b.build());
        }
    }

    /** The request builder's headers (Headers.Builder). */
    public static final class Headers {
        public final Request.Builder b;

        public Headers(Request.Builder b) {
            this.b = b;
        }

        public void a(String name, String value) {
            b.addHeader(name, value);
        }
    }
}
