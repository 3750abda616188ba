// Stand-in for the Socket.IO client's socket-open runnable (obfuscated f.h.a.d.a.n).
package f.h.a.d.a;

public final class n implements Runnable {
    public final l_2 socket;

    public n(l_2 socket) {
        this.socket = socket;
    }

    @Override
    public void run() {
        socket.h();
    }
}
