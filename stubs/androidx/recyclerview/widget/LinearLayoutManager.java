// Stand-in for AndroidX LinearLayoutManager: sets the list's orientation and scrolls it to an item.
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    final int orientation;
    final boolean reverse;
    RecyclerView rv;
    int first;

    public LinearLayoutManager(int orientation, boolean reverse) {
        this.orientation = orientation;
        this.reverse = reverse;
    }

    // smoothScrollToPosition
    public void W0(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // Jumps at once here, where AndroidX animates the scroll.
        C1(position);
    }

    // canScroll
    public boolean e() {
        return true;
    }

    // startSmoothScroll
    public void X0(LinearSmoothScroller scroller) {
        C1(scroller.a_4);
    }

    // scrollToPosition
    public void C1(int position) {
        first = rv == null ? position : rv.scrollToItem(position);
    }

    // findFirstVisibleItemPosition
    public int k1() {
        return first;
    }
}
