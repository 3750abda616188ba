// Stand-in for AndroidX DiffUtil (obfuscated e.v.c.q).
package e.v.c;

public class q {
    // ItemCallback: a() areItemsTheSame, b() areContentsTheSame
    public abstract static class d_2 {
        public abstract boolean a(Object oldItem, Object newItem);

        public abstract boolean b(Object oldItem, Object newItem);
    }
}
