// Stand-in for the Socket.IO client's socket-close runnable (obfuscated f.h.a.d.a.p).
package f.h.a.d.a;

public final class p implements Runnable {
    public final l_2 socket;

    public p(l_2 socket) {
        this.socket = socket;
    }

    @Override
    public void run() {
        socket.j();
    }
}
