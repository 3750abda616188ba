/*
 * Submits the report. When the last reason is selected, the reason text must not be blank;
 * otherwise an error is shown and nothing else happens.
 */
package app.report.dialog;

import android.text.Editable;
import android.view.View;

import com.girls.live.video.call.random.R;

public final class SubmitClickListener implements View.OnClickListener {
    public final ReportDialogFragment dialog;

    public SubmitClickListener(ReportDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // With five REASONS this check is selectedPosition == 4.
        if (dialog.adapter.selectedPosition == ReportDialogFragment.REASONS.size() - 1) {
            final Editable editable = dialog.binding.inputField.getText();
            // Text that is only whitespace counts as empty after trim.
            if (editable == null || editable.toString().trim().isEmpty()) {
                dialog.binding.inputLayout.setError(dialog.getString(R.string.required_text));
                return;
            }
        }

        // Set before Q0 is called so that onDismiss sends true.
        dialog.reported = true;
        dialog.Q0(false, false);
    }
}
