/*
 * Calls Q0(false, false) on its report dialog when clicked; ReportDialogFragment sets it on
 * binding.imageView, and it does not touch reported.
 */
package app.report.dialog;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final ReportDialogFragment dialog;

    public CancelClickListener(ReportDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.Q0(false, false);
    }
}
