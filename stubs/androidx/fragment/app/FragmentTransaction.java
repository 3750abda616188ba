// Stand-in for AndroidX FragmentTransaction: commit adds the fragments at once.
package androidx.fragment.app;

import java.util.ArrayList;

public class FragmentTransaction {
    public static final int TRANSIT_FRAGMENT_OPEN = 4097;
    final FragmentManager manager;
    final ArrayList<DialogFragment> added = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    /**
     * Ignores the transition, unlike AndroidX, which keeps it for animations.
     */
    public FragmentTransaction setTransition(int transit) {
        return this;
    }

    public FragmentTransaction add(DialogFragment fragment, String tag) {
        added.add(fragment);
        return this;
    }

    public int commit() {
        for (DialogFragment fragment : added) fragment.addTo(manager);
        return -1;
    }
}
