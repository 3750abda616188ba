/*
 * Supplies the Registry by passing the three constructor arguments to e.v.a.h, and refuses
 * re-entry: a get() made while an earlier get() on this object is still running throws instead of
 * recursing.
 */
package f.e.a;

import android.os.Trace;

import java.util.List;

public class g_2 implements f.e.a.s.g_2 {
    public boolean a_4;
    public final b_2 b;
    public final List c;
    public final f.e.a.o.a d;

    // The flag is cleared when building ends, so a later call after a failure builds again.
    @Override
    public Object get() {
        if (a_4) {
            throw new IllegalStateException("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!");
        }
        a_4 = true;
        // Begin and end are paired through the finally block, so the trace section closes even
        // when building throws.
        Trace.beginSection("Glide registry");
        try {
            return e.v.a.h(b, c, d);
        } finally {
            a_4 = false;
            Trace.endSection();
        }
    }

    public g_2(b_2 b_, List list, f.e.a.o.a a1) {
        b = b_;
        c = list;
        d = a1;
    }
}
