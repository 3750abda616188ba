package app.call.screens;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.ixvonex.android.live.HomeScreen;
import com.ixvonex.android.live.models.VersionResponse;

import m.b_2;
import m.d_2;
import m.z;

/**
 * Compares server version limits against this build's version code and prompts for an update.
 */
public class VersionCheckCallback implements d_2<VersionResponse> {
    public final HomeScreen homeScreen;

    public VersionCheckCallback(HomeScreen screen) {
        homeScreen = screen;
    }

    @Override
    public void a(b_2<VersionResponse> call, z<VersionResponse> response) {
        // Any non-200 response, or a network failure, shows no prompt.
        if (response.a.f_4 == 200) {
            // This build's version code; raise it with each release or users will be prompted to
            // update wrongly.
            int cv = 12;
            // Minimum above the build forces an update: the dialog has no dismiss button, cannot
            // be cancelled and shows again when Update dismisses it. E.g. minimum 13 with build 12
            // blocks.
            if (response.b.getMinimum() > cv) {
                AlertDialog.Builder builder = new AlertDialog.Builder(homeScreen)
                        .setTitle("This app is very old")
                        .setCancelable(false)
                        .setOnDismissListener(dialog -> ((AlertDialog) dialog).show())
                        .setMessage("Please update the app to the latest version to continue using.")
                        .setPositiveButton("Update", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                try {
                                    // Tries the Play Store app first, then falls back to the web
                                    // page if no activity handles it.
                                    Intent intent = new Intent("android.intent.action.VIEW",
                                            Uri.parse("market://details?id=" + response.b.getPackageName()));
                                    intent.setPackage("com.android.vending");
                                    homeScreen.startActivity(intent);
                                } catch (ActivityNotFoundException ex) {
                                    homeScreen.startActivity(new Intent("android.intent.action.VIEW",
                                            Uri.parse("https://play.google.com/store/apps/details?id="
                                                    + response.b.getPackageName())));
                                }
                            }
                        });
                // Showing can throw if the screen is finishing; the error is only logged.
                try {
                    builder.setCancelable(false);
                    builder.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (response.b.getLatest() > cv) {
                AlertDialog.Builder builder = new AlertDialog.Builder(homeScreen)
                        .setTitle("New update Available!")
                        .setMessage("New update of app is available. Please update the app to the latest version")
                        .setPositiveButton("Update", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                try {
                                    Intent intent = new Intent("android.intent.action.VIEW",
                                            Uri.parse("market://details?id=" + response.b.getPackageName()));
                                    intent.setPackage("com.android.vending");
                                    homeScreen.startActivity(intent);
                                } catch (ActivityNotFoundException ex) {
                                    homeScreen.startActivity(new Intent("android.intent.action.VIEW",
                                            Uri.parse("https://play.google.com/store/apps/details?id="
                                                    + response.b.getPackageName())));
                                }
                            }
                        })
                        .setNegativeButton("Later", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });

                try {
                    builder.setCancelable(false);
                    builder.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Network failures are ignored, so the app continues without a check.
     */
    @Override
    public void b(b_2<VersionResponse> call, Throwable t) {

    }
}
