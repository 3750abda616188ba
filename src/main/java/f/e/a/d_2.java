/*
 * A ContextWrapper around the application context that carries its constructor arguments in final
 * fields. The Registry is not built here: the supplier is wrapped in f.e.a.s.f_2, and a() asks
 * that wrapper each time it is called.
 */
package f.e.a;

import android.content.Context;
import android.content.ContextWrapper;

import com.bumptech.glide.Registry;

import f.e.a.m.u.l_2;

import java.util.List;
import java.util.Map;

public class d_2 extends ContextWrapper {
    /**
     * One shared instance of a, typed as j_2, created when this class loads.
     */
    public static final j_2<?, ?> k = new a<>();
    public f.e.a.q.g_2 j;
    public final f.e.a.m.u.b0.b_2 a;
    public final f.e.a.q.k.f_2 c;
    public final b_2.a d;
    public final List<f.e.a.q.f_2<Object>> e;
    public final Map<Class<?>, j_2<?, ?>> f;
    public final l_2 g;
    public final e_2 h;
    public final int i;
    public final f.e.a.s.g_2<Registry> b;

    public d_2(Context context, f.e.a.m.u.b0.b_2 a1, f.e.a.s.g_2<Registry> g_, f.e.a.q.k.f_2 c, b_2.a d1,
            Map<Class<?>, j_2<?, ?>> f1, List<f.e.a.q.f_2<Object>> e1, l_2 g1, e_2 h, int i) {
        // Wrapping the application context instead of the given one keeps this object from holding
        // a shorter-lived context, such as an Activity, alive.
        super(context.getApplicationContext());
        a = a1;
        this.c = c;
        d = d1;
        e = e1;
        f = f1;
        g = g1;
        this.h = h;
        this.i = i;
        b = new f.e.a.s.f_2(g_);
    }

    public Registry a() {
        return b.get();
    }
}
