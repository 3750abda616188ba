/*
 * Feeds a list view from pairs of app name and icon. Each row layout is inflated once, keeps a
 * ViewHolder in its tag, and is refilled from the pair at its current position whenever the list
 * reuses it.
 */
package app.payment.ui.listeners;

import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.girls.live.video.call.random.R;

import java.util.List;

/**
 * An adapter which shows UPI apps with their names and icons.
 */
public class UpiListAdapter extends BaseAdapter {

    /**
     * Holds the caller's list itself; getCount, getItem and getView read it on every call.
     */
    public List<Pair<String, Drawable>> items;

    public UpiListAdapter(List<Pair<String, Drawable>> items) {
        this.items = items;
    }

    public int getCount() {
        return this.items.size();
    }

    public Object getItem(int position) {
        return this.items.get(position);
    }

    public long getItemId(int position) {
        // Ids are plain positions, so an item's id changes if it moves in the list.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A reused row already carries its ViewHolder in the tag, so view lookups run only when a
        // row is first inflated.
        if (convertView == null) {
            // attachToRoot is false because the list view adds the row to itself.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cf_item_upi_list,
                    parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        Pair pair = this.items.get(position);
        // The name is prefixed with a fixed run of spaces, which indents it in the row.
        viewHolder.nameText.setText(String.format("       %s", pair.first));
        viewHolder.logoView.setImageDrawable((Drawable) pair.second);
        return convertView;
    }

    public static class ViewHolder {

        public TextView nameText;
        public ImageView logoView;
        public View itemView;

        public ViewHolder(View view) {
            this.nameText = ((TextView) view.findViewById(R.id.appName));
            this.logoView = ((ImageView) view.findViewById(R.id.logoIcon));
            this.itemView = view.findViewById(R.id.upiListItem);
        }
    }
}
