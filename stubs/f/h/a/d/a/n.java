// Stand-in for the Socket.IO client's socket-open runnable (obfuscated f.h.a.d.a.n).
package f.h.a.d.a;

import io.socket.client.Socket;

public final class n implements Runnable {
    public final Socket socket;

    public n(Socket socket) {
        this.socket = socket;
    }

    @Override
    public void run() {
        socket.connect();
    }
}
