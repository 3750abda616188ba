/*
 * Carries the report dialog so RadioSelector can reach its binding when the selection changes.
 */
package app.report.dialog;

public final class ReportDialogCallback implements ReportAdapter.ReportCallback {
    public final ReportDialogFragment dialog;

    public ReportDialogCallback(ReportDialogFragment dialog) {
        this.dialog = dialog;
    }
}
