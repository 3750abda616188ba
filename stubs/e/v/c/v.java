// Stand-in for AndroidX ListAdapter (obfuscated e.v.c.v): holds the submitted list and rebinds it.
package e.v.c;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public abstract class v extends RecyclerView.e_2 {
    public final a_2 c = new a_2();

    public v(q.d_2 callback) {
    }

    @Override
    public int a() {
        return c.f.size();
    }

    // getItem
    public Object e(int position) {
        return c.f.get(position);
    }

    // submitList
    public void f(List list) {
        c.f = list == null ? Collections.emptyList() : list;
        a_4.c(0, c.f.size());
    }

    // AsyncListDiffer: f is the current list
    public static class a_2 {
        public List f = Collections.emptyList();
    }
}
