/*
 * Connects the app list to the activity: items must be the same list of Pairs the list shows,
 * indexed by click position, with each pair's first value being the payment mode written into the
 * order.
 */
package app.payment.ui.listeners;

import android.util.Pair;
import android.view.View;
import android.widget.AdapterView;

import com.cashfree.pg.ui.simulator.CFUPITestActivity;

import java.util.HashMap;
import java.util.List;

/**
 * Stores the clicked item's test UPI payment mode in the order and closes the selection dialog.
 */
public class ItemClickListener implements AdapterView.OnItemClickListener {

    public final CFUPITestActivity activity;
    public final List items;

    public ItemClickListener(CFUPITestActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ((HashMap)this.activity.order).put("testUPIPaymentMode", ((Pair)this.items.get(position)).first);
        this.activity.onModeSelected();
        // Set before dismiss, because the dismiss listener calls onSelectionCancelled whenever
        // appSelected is still false when the dialog closes.
        this.activity.appSelected = true;
        this.activity.selectionDialog.dismiss();
    }
}
