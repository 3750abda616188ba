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
    Adapter adapter;
    LinearLayoutManager layout;
    final List<ViewHolder> holders = new ArrayList<>();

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

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.a_4.rv = this;
        fill();
    }

    /**
     * Ignored here; in RecyclerView the flag lets adapter changes skip a full layout pass.
     */
    public void setHasFixedSize(boolean fixed) {
    }

    /**
     * Ignored here; RecyclerView keeps this many offscreen item views before recycling them.
     */
    public void setItemViewCacheSize(int size) {
    }

    /**
     * Jumps at once through the layout manager instead of animating the scroll as RecyclerView
     * does.
     */
    public void smoothScrollToPosition(int position) {
        if (layout != null) {
            layout.W0(this, new State(), position);
        }
    }

    void fill() {
        removeAllViews();
        holders.clear();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            holders.add(holder);
            addView(holder.itemView, layout != null && layout.reverse ? 0 : getChildCount());
        }
        bind(0, holders.size());
    }

    void bind(int start, int count) {
        if (holders.size() != adapter.getItemCount()) {
            fill();
            return;
        }
        for (int i = start; i < Math.min(start + count, holders.size()); i++) {
            holders.get(i).position = i;
            adapter.onBindViewHolder(holders.get(i), i);
        }
    }

    int scrollToItem(int position) {
        int p = Math.max(0, Math.min(position, holders.size() - 1));
        if (!holders.isEmpty()) {
            View child = holders.get(p).itemView;
            View last = getChildAt(getChildCount() - 1);
            // A list does not scroll past its last item.
            scrollTo(Math.max(0, Math.min(child.getLeft(), last.getRight() - getWidth())),
                    Math.max(0, Math.min(child.getTop(), last.getBottom() - getHeight())));
        }
        return p;
    }

    // State
    public static class State {
    }

    // Adapter
    public abstract static class Adapter {
        public final f_2 a_4 = new f_2();

        public abstract int getItemCount();

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);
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
    public static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }
}
