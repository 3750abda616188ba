package app.report.dialog;

import android.view.View;
import android.widget.RadioButton;

/**
 * Keeps the adapter's single checked radio button and its position, so only one reason is selected
 * at a time.
 */
public final class RadioSelector implements ReportAdapter.SelectionListener {
    public final ReportAdapter adapter;

    public RadioSelector(ReportAdapter adapter) {
        this.adapter = adapter;
    }

    public void onSelect(RadioButton radioButton, int position) {
        final boolean isChecked = radioButton.isChecked();
        // The first call, or the selected row bound again into another view, only records the
        // button without touching the dialog; a later check on another position unchecks the old
        // button first.
        if (adapter.selectedButton == null || (adapter.selectedPosition == position && isChecked)) {
            adapter.selectedButton = radioButton;
            adapter.selectedPosition = position;
        } else if (adapter.selectedPosition != position && isChecked) {
            adapter.selectedButton.setChecked(false);

            adapter.selectedButton = radioButton;
            adapter.selectedPosition = position;

            radioButton.setChecked(true);

            if (adapter.callback != null) {
                ReportDialogFragment dialog = ((ReportDialogCallback) adapter.callback).dialog;
                // The reason input is only shown when the last reason is selected.
                int lastIndex = ReportDialogFragment.REASONS.size() - 1;
                // The reason input shows only for the last entry in REASONS, so reordering that
                // list moves which option opens it.
                dialog.binding.inputLayout.setVisibility(position != lastIndex ? View.GONE : View.VISIBLE);
            }
        }
    }
}
