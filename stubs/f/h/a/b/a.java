// Stand-in for the Socket.IO client's Emitter (obfuscated f.h.a.b.a).
package f.h.a.b;

import io.socket.emitter.Emitter;

public class a {
    public interface a_2 extends Emitter.Listener {
        void a(Object... args);

        @Override
        default void call(Object... args) {
            a(args);
        }
    }
}
