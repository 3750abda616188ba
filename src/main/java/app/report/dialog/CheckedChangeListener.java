/*
 * Forwards a row's checked change to the shared RadioSelector with the button and the holder's
 * current adapter position. The isChecked argument is not used, because onSelect reads the
 * button's state itself.
 */
package app.report.dialog;

import android.widget.CompoundButton;
import android.widget.RadioButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final ReportAdapter.ReportViewHolder viewHolder;
    public final ReportAdapter.SelectionListener selectionListener;

    public CheckedChangeListener(ReportAdapter.ReportViewHolder viewHolder, ReportAdapter.SelectionListener selectionListener) {
        this.viewHolder = viewHolder;
        this.selectionListener = selectionListener;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        final RadioButton radioButton = (RadioButton) buttonView;
        // Read at event time rather than stored, so the position follows the holder after items
        // move; it is RecyclerView.NO_POSITION (-1) while the holder has no position.
        final int position = viewHolder.getAdapterPosition();
        ((RadioSelector) selectionListener).onSelect(radioButton, position);
    }
}
