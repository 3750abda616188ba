// Stand-in for the Socket.IO client's EventThread (obfuscated f.h.a.e.a), handing on to io.socket.thread.EventThread.
package f.h.a.e;

import io.socket.thread.EventThread;

public final class a {
    public static void a(Runnable task) {
        EventThread.exec(task);
    }
}
