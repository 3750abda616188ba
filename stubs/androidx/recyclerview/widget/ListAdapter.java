// Stand-in for AndroidX ListAdapter: holds the submitted list and rebinds it.
package androidx.recyclerview.widget;

import java.util.Collections;
import java.util.List;

public abstract class ListAdapter extends RecyclerView.Adapter {
    public final a_2 c = new a_2();

    public ListAdapter(DiffUtil.ItemCallback callback) {
    }

    @Override
    public int getItemCount() {
        return c.f.size();
    }

    public Object getItem(int position) {
        return c.f.get(position);
    }

    public void submitList(List list) {
        // The list is swapped at once with no diff, while AndroidX diffs off the main thread.
        c.f = list == null ? Collections.emptyList() : list;
        a_4.c(0, c.f.size());
    }

    // AsyncListDiffer: f is the current list
    public static class a_2 {
        public List f = Collections.emptyList();
    }
}
