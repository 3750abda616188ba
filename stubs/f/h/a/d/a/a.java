// Stand-in for the Socket.IO client's Ack (obfuscated f.h.a.d.a.a).
package f.h.a.d.a;

import io.socket.client.Ack;

public interface a extends Ack {
    void a(Object... args);

    @Override
    default void call(Object... args) {
        a(args);
    }
}
