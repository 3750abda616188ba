/*
 * A mutable bag of public fields with no methods of its own; most start null, while a, b, l and m
 * get values at construction. Its four nested classes are empty.
 */
package f.e.a;

import f.e.a.m.u.l_2;
import f.e.a.n.q;

import java.util.List;
import java.util.Map;

public final class c_2 {
    public l_2 c;
    public f.e.a.m.u.b0.d_2 d;
    public f.e.a.m.u.b0.b_2 e;
    public f.e.a.m.u.c0.i_2 f;
    public f.e.a.m.u.d0.a g;
    public f.e.a.m.u.d0.a h;
    public f.e.a.m.u.c0.a.a_2 i;
    public f.e.a.m.u.c0.j_2 j;
    public f.e.a.n.d_2 k;
    public q.b_2 n;
    public f.e.a.m.u.d0.a o;
    public List<f.e.a.q.f_2<Object>> p;
    /**
     * Keyed by Class, so each class has at most one entry; a second put for the same class
     * replaces the first.
     */
    public final Map<Class<?>, j_2<?, ?>> a = new e.f.a<>();
    public final f.e.a.e_2.a b = new f.e.a.e_2.a();
    public int l = 4;
    public f.e.a.b_2.a m = new f.e.a.b_2.a() {};

    public static final class d_2 {}

    public static final class c_3 {}

    public static final class b_2 {}

    public static final class e_2 {}
}
