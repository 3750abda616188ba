// Stand-in for AndroidX ViewDataBinding: holds the root and maps views to slots by root tag, binding_N tag and id.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    public final View c;
    public final View rootView;

    /**
     * bindingComponent and localFieldCount are ignored here; AndroidX keeps the component and
     * sizes its field observers by the count.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        c = root;
        rootView = root;
    }

    public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        map(root, bindings, viewsWithIds, true);
        return bindings;
    }

    static void map(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        int index = -1;
        if (tag instanceof String) {
            String text = (String) tag;
            if ((isRoot && text.startsWith("layout")) || text.startsWith("binding_")) {
                try {
                    index = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
                } catch (NumberFormatException ignored) {
                }
            }
        }
        if (index < 0 && viewsWithIds != null) index = viewsWithIds.get(view.getId(), -1);
        if (index >= 0 && bindings[index] == null) bindings[index] = view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int k = 0; k < group.getChildCount(); k++) map(group.getChildAt(k), bindings, viewsWithIds, false);
        }
    }

    // Runs the pending bindings at once.
    public void requestRebind() {
        executeBindings();
    }

    public void executeBindings() {
    }

    /**
     * Always false here; in AndroidX each generated binding supplies this.
     */
    public boolean hasPendingBindings() {
        return false;
    }

    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    public static DataBindingComponent checkAndCastToBindingComponent(Object component) {
        return (DataBindingComponent) component;
    }
}
