// Stand-in for the Socket.IO client's socket-close runnable (obfuscated f.h.a.d.a.p).
package f.h.a.d.a;

import io.socket.client.Socket;

public final class p implements Runnable {
    public final Socket socket;

    public p(Socket socket) {
        this.socket = socket;
    }

    @Override
    public void run() {
        socket.close();
    }
}
