/*
 * Handles the home screen's start-matching click. If both camera and microphone are granted, it
 * opens LikeToGetReply and logs the press. Otherwise it logs the permission request and shows a
 * PermissionSheetFragment on the home screen.
 */
package com.ixvonex.android.live;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import ui.sheet.GenderSheetFragment;
import ui.sheet.PermissionSheetFragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.Analytics;

import org.json.JSONObject;

public class StartMatchClickListener implements View.OnClickListener {
    public final HomeScreen homeScreen;
    /**
     * This is HomeScreen's landing Bundle, logged again here with ClickStartMatching.
     */
    public final Bundle matchBundle;


    public StartMatchClickListener(HomeScreen HomeScreen, Bundle bundle) {
        this.homeScreen = HomeScreen;
        this.matchBundle = bundle;

    }

    @Override
    public void onClick(View view) {
        // RECORD_AUDIO and CAMERA must both be granted; missing either one leads to the sheet
        // instead.
        if (homeScreen.hasPermission(Manifest.permission.RECORD_AUDIO) && homeScreen.hasPermission(Manifest.permission.CAMERA)) {
            homeScreen.startActivity(new Intent(homeScreen, LikeToGetReply.class));
            Analytics.logEvent("pressed_home_cta", new JSONObject());
            FirebaseAnalytics.getInstance(homeScreen.getApplicationContext()).logEvent("ClickStartMatching", this.matchBundle);
        } else {
            Bundle bundle = new Bundle();
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(homeScreen.getApplicationContext());
            mFirebaseAnalytics.logEvent("PERMISSION_ASKED", bundle);
            Analytics.logEvent("permission_asked", new JSONObject());

            // Show permission dialog if user does not have permission to view camera and microphone
            PermissionSheetFragment permissionSheetFragment = new PermissionSheetFragment(new PermissionDialogListener(this));
            permissionSheetFragment.e0_2 = true;
            Dialog dialog = permissionSheetFragment.j0;
            if (dialog != null) {
                dialog.setCancelable(true);
            }
            // The sheet is shown on the home screen's fragment manager, using
            // GenderSheetFragment's class name as its tag.
            permissionSheetFragment.show(homeScreen.getSupportFragmentManager(), GenderSheetFragment.class.getName());
        }
    }


}
