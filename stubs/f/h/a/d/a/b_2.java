// Stand-in for the Socket.IO client's IO (obfuscated f.h.a.d.a.b_2), handing on to io.socket.client.IO.
package f.h.a.d.a;

import io.socket.client.IO;

import java.net.URISyntaxException;

public final class b_2 {
    public static l_2 a(String uri) throws URISyntaxException {
        return new l_2(IO.socket(uri));
    }
}
