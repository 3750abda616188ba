// Plain stand-in for Play Billing's service connection (obfuscated f.c.a.a.m_2): the service answers unavailable unless a test set billing paid.
package f.c.a.a;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class m_2 implements ServiceConnection {
    final d_2 client;
    final e_2 listener;

    public m_2(d_2 client, e_2 listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // Availability comes from the test JSON, not from the bound service.
        boolean available = d_2.skuDetailsJson != null;
        client.a_4 = available ? 2 : 0;
        client.j = client.k = available;
        listener.a(available ? n.k : n.c);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.a_4 = 0;
    }
}
