/*
 * Implements PermissionSheetFragment.Listener while holding the StartMatchClickListener that
 * created it; no callbacks are overridden here.
 */
package com.ixvonex.android.live;

import ui.sheet.PermissionSheetFragment;

public class PermissionDialogListener implements PermissionSheetFragment.Listener {

    public final StartMatchClickListener clickListener;

    public PermissionDialogListener(StartMatchClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
