// Plain stand-in for the Cashfree gateway's payment service (obfuscated f.f.a.a): no gateway page, the project's PaymentActivity2 settles the order.
package f.f.a;

import android.content.Intent;

import app.payment.ui.PaymentActivity2;

import java.util.HashMap;
import java.util.Map;

public class a {
    public final f.f.a.d.a.b.a a = new f.f.a.d.a.b.a();

    public void a(e.p.b.q activity, Map<String, String> params, String token, String stage, f.f.a.g.b_2 mode) {
        HashMap<String, String> order = ((f.f.a.d.a.a.a) a.a_4).a;
        order.putAll(params);
        order.put("tokenData", token);
        order.put("stage", stage);
        activity.startActivity(new Intent(activity, PaymentActivity2.class));
    }
}
