package app.call.screens;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.ixvonex.android.live.LikeToGetReply;

/**
 * Closes the dialog and shows a confirmation toast; nothing else happens on block here.
 */
public final class BlockUserClickListener implements View.OnClickListener {
    public final LikeToGetReply activity;
    public final AlertDialog dialog;

    public BlockUserClickListener(LikeToGetReply activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        LikeToGetReply activity = this.activity;
        AppCompatDialog dialog = this.dialog;
        dialog.dismiss();
        Toast.makeText(activity.getBaseContext(), "User blocked successfully", Toast.LENGTH_SHORT).show();
    }
}
