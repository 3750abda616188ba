// Stand-in for AndroidX DiffUtil.
package androidx.recyclerview.widget;

public class DiffUtil {
    public abstract static class ItemCallback {
        public abstract boolean areItemsTheSame(Object oldItem, Object newItem);

        public abstract boolean areContentsTheSame(Object oldItem, Object newItem);
    }
}
