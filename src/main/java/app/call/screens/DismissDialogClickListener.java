package app.call.screens;

import android.view.View;

/**
 * Closes the given dialog when clicked.
 */
public final class DismissDialogClickListener implements View.OnClickListener {
    public final e.b.c.g_2 dialog;

    public DismissDialogClickListener(e.b.c.g_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        e.b.c.s dialog = this.dialog;
        dialog.dismiss();
    }
}
