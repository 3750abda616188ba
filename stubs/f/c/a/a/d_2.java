// Plain stand-in for Play Billing's BillingClientImpl (obfuscated f.c.a.a.d_2): unpaid unless a test calls setPaidForTest.
package f.c.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public class d_2 extends c_2 {
    // What the billing service offers: nothing (billing unavailable) unless a test sets it.
    public static String skuDetailsJson, purchaseJson;

    public int a_4;
    public final String b;
    public final Handler c = new Handler(Looper.getMainLooper());
    public final q d;
    public final Context e;
    public m_2 g;
    public boolean h, j, k, m, n_2, o, p;

    public d_2(String version, boolean enablePendingPurchases, Context context, PurchasesUpdatedListener listener) {
        b = version;
        p = enablePendingPurchases;
        e = context.getApplicationContext();
        d = new q(e, listener);
    }

    // For tests only: the billing service becomes available with these SKU details, and a purchase
    // flow buys this purchase (null, null = unavailable again).
    public static void setPaidForTest(String skuDetails, String purchase) {
        skuDetailsJson = skuDetails;
        purchaseJson = purchase;
    }

    @Override
    public void a() {
        int state = a_4;
        a_4 = 3;
        if (d.b.b) {
            d.a_4.unregisterReceiver(d.b);
            d.b.b = false;
        }
        if (state == 2) e.unbindService(g);
    }

    public boolean b() {
        return a_4 == 2;
    }

    public Handler c() {
        return c;
    }

    public void d(g_2 result) {
        d.b.a.onPurchasesUpdated(result, null);
    }

    public g_2 e() {
        return n.l;
    }

    // There is no remote service to wait for, so the call runs at once and never times out.
    public Future f(Callable callable, long timeout, Runnable onTimeout, Handler handler) {
        FutureTask task = new FutureTask(callable);
        task.run();
        return task;
    }
}
