// Plain stand-in for the Cashfree gateway's UPI simulator: lists the UPI apps through the project's listeners; no payment is made.
package com.cashfree.pg.ui.simulator;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.widget.ListView;

import app.payment.sdk.core.session.store.SessionStore;
import app.payment.ui.ResultSender;
import app.payment.ui.listeners.CancelListener;
import app.payment.ui.listeners.DismissListener;
import app.payment.ui.listeners.ItemClickListener;
import app.payment.ui.listeners.UpiListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CFUPITestActivity extends Activity {
    public HashMap<String, String> order;
    public boolean appSelected;
    public AlertDialog selectionDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        order = SessionStore.getInstance().values;
        PackageManager pm = getPackageManager();
        List<Pair<String, Drawable>> apps = new ArrayList<>();
        for (ResolveInfo info : pm.queryIntentActivities(new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay")), 0)) {
            apps.add(new Pair<>(info.loadLabel(pm).toString(), info.loadIcon(pm)));
        }
        ListView list = new ListView(this);
        list.setAdapter(new UpiListAdapter(apps));
        list.setOnItemClickListener(new ItemClickListener(this, apps));
        selectionDialog = new AlertDialog.Builder(this).setTitle("Select UPI app").setView(list)
                .setOnCancelListener(new CancelListener(this)).setOnDismissListener(new DismissListener(this)).show();
    }

    // The chosen app cannot confirm a payment here, so the order stays pending.
    public void onModeSelected() {
        new ResultSender().sendPendingResult(this, "UPI payment not confirmed");
    }

    public void onSelectionCancelled() {
        new ResultSender().sendCancelled(this);
    }
}
