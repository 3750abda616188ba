// Stand-in for the Socket.IO client's Socket (obfuscated f.h.a.d.a.l_2), handing on to io.socket.client.Socket.
package f.h.a.d.a;

import io.socket.client.Socket;

public final class l_2 {
    public final Socket s;

    public l_2(Socket s) {
        this.s = s;
    }

    public void h() {
        s.connect();
    }

    public void c(String event, f.h.a.b.a.a_2 listener) {
        s.on(event, listener);
    }

    public void a(String event, Object... args) {
        s.emit(event, args);
    }

    public void j() {
        s.close();
    }
}
