// Stand-in for AndroidX RecyclerView: one bound child per adapter item, laid out like a LinearLayout, no recycling.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {
    e_2 adapter;
    LinearLayoutManager layout;
    final List<a0> holders = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LinearLayoutManager manager) {
        layout = manager;
        manager.rv = this;
        setOrientation(manager.orientation);
        fill();
    }

    public void setAdapter(e_2 adapter) {
        this.adapter = adapter;
        adapter.a_4.rv = this;
        fill();
    }

    public void setHasFixedSize(boolean fixed) {
    }

    public void setItemViewCacheSize(int size) {
    }

    public void smoothScrollToPosition(int position) {
        if (layout != null) {
            layout.W0(this, new x(), position);
        }
    }

    void fill() {
        removeAllViews();
        holders.clear();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.a(); i++) {
            a0 holder = adapter.d(this, 0);
            holders.add(holder);
            addView(holder.a, layout != null && layout.reverse ? 0 : getChildCount());
        }
        bind(0, holders.size());
    }

    void bind(int start, int count) {
        if (holders.size() != adapter.a()) {
            fill();
            return;
        }
        for (int i = start; i < Math.min(start + count, holders.size()); i++) {
            holders.get(i).position = i;
            adapter.c(holders.get(i), i);
        }
    }

    int scrollToItem(int position) {
        int p = Math.max(0, Math.min(position, holders.size() - 1));
        if (!holders.isEmpty()) {
            View child = holders.get(p).a;
            View last = getChildAt(getChildCount() - 1);
            // A list does not scroll past its last item.
            scrollTo(Math.max(0, Math.min(child.getLeft(), last.getRight() - getWidth())),
                    Math.max(0, Math.min(child.getTop(), last.getBottom() - getHeight())));
        }
        return p;
    }

    // State
    public static class x {
    }

    // Adapter: a() item count, c() bind view holder, d() create view holder
    public abstract static class e_2 {
        public final f_2 a_4 = new f_2();

        public abstract int a();

        public abstract void c(a0 holder, int position);

        public abstract a0 d(ViewGroup parent, int viewType);
    }

    // The adapter's data observable
    public static class f_2 {
        RecyclerView rv;

        // notifyItemRangeChanged
        public void c(int start, int count) {
            if (rv != null) {
                rv.bind(start, count);
            }
        }
    }

    // ViewHolder
    public static class a0 {
        public final View a;
        int position = -1;

        public a0(View itemView) {
            a = itemView;
        }

        // adapter position
        public final int e() {
            return position;
        }
    }
}
