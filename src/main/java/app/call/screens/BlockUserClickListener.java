package app.call.screens;

import android.view.View;
import android.widget.Toast;

import com.ixvonex.android.live.LikeToGetReply;

/**
 * Closes the dialog and shows a confirmation toast; nothing else happens on block here.
 */
public final class BlockUserClickListener implements View.OnClickListener {
    public final LikeToGetReply activity;
    public final e.b.c.g_2 dialog;

    public BlockUserClickListener(LikeToGetReply activity, e.b.c.g_2 dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        LikeToGetReply activity = this.activity;
        e.b.c.s dialog = this.dialog;
        dialog.dismiss();
        Toast.makeText(activity.getBaseContext(), "User blocked successfully", Toast.LENGTH_SHORT).show();
    }
}
