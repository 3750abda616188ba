// Stand-in for AndroidX FragmentTransaction: commit adds the fragments at once.
package androidx.fragment.app;

import java.util.ArrayList;

public class FragmentTransaction {
    public static final int TRANSIT_FRAGMENT_OPEN = 4097;
    final FragmentManager manager;
    final ArrayList<e.p.b.l_2> added = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction setTransition(int transit) {
        return this;
    }

    public FragmentTransaction add(e.p.b.l_2 fragment, String tag) {
        added.add(fragment);
        return this;
    }

    // commit
    public int d() {
        for (e.p.b.l_2 fragment : added) fragment.addTo(manager);
        return -1;
    }
}
