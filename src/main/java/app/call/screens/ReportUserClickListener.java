package app.call.screens;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.ixvonex.android.live.LikeToGetReply;

/**
 * Closes the report confirmation dialog and shows a toast; nothing else is sent here.
 */
public final class ReportUserClickListener implements View.OnClickListener {
    public final LikeToGetReply activity;
    public final AlertDialog dialog;

    public ReportUserClickListener(LikeToGetReply activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        LikeToGetReply activity = this.activity;
        AppCompatDialog dialog = this.dialog;
        dialog.dismiss();
        Toast.makeText(activity.getBaseContext(), "User reported successfully", Toast.LENGTH_SHORT).show();
    }
}
