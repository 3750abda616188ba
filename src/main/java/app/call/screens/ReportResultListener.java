package app.call.screens;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentResultListener;

import app.report.dialog.ReportDialogFragment;

import com.ixvonex.android.live.LikeToGetReply;
import com.girls.live.video.call.random.R;

/**
 * Receives fragment results from the report dialog and, on a reported success, shows a
 * confirmation dialog whose button closes it.
 */
public final class ReportResultListener implements FragmentResultListener {
    public final LikeToGetReply activity;

    public ReportResultListener(LikeToGetReply activity) {
        this.activity = activity;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        LikeToGetReply activity = this.activity;
        Log.d(LikeToGetReply.TAG, "onFragmentResult: ");
        if (requestKey.equals(ReportDialogFragment.TAG)) {
            String successKey = ReportDialogFragment.RESULT_KEY;
            // The success flag must be present and true; a missing key or false shows nothing.
            if (bundle.containsKey(successKey) && bundle.getBoolean(successKey)) {
                // Inflated with a null parent because the dialog supplies its own window.
                View view = LayoutInflater.from(activity.getBaseContext()).inflate(R.layout.successfull_report_dialog, null);
                AlertDialog dialog = new AlertDialog.Builder(activity, R.style.Theme_AppCompat_Dialog_Alert).create();
                dialog.setView(view);
                view.findViewById(R.id.submit_button).setOnClickListener(new ReportUserClickListener(activity, dialog));
                dialog.show();
            }
        }
    }
}
