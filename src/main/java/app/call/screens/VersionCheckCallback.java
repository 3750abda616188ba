package app.call.screens;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.ixvonex.android.live.HomeScreen;
import com.ixvonex.android.live.models.VersionResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Compares server version limits against this build's version code and prompts for an update.
 */
public class VersionCheckCallback implements Callback<VersionResponse> {
    public final HomeScreen homeScreen;

    public VersionCheckCallback(HomeScreen screen) {
        homeScreen = screen;
    }

    @Override
    public void onResponse(Call<VersionResponse> call, Response<VersionResponse> response) {
        // Any non-200 response, or a network failure, shows no prompt.
        if (response.code() == 200) {
            // This build's version code; raise it with each release or users will be prompted to
            // update wrongly.
            int cv = 12;
            // Minimum above the build forces an update: the dialog has no dismiss button, cannot
            // be cancelled and shows again when Update dismisses it. E.g. minimum 13 with build 12
            // blocks.
            if (response.body().getMinimum() > cv) {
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
                                            Uri.parse("market://details?id=" + response.body().getPackageName()));
                                    intent.setPackage("com.android.vending");
                                    homeScreen.startActivity(intent);
                                } catch (ActivityNotFoundException ex) {
                                    homeScreen.startActivity(new Intent("android.intent.action.VIEW",
                                            Uri.parse("https://play.google.com/store/apps/details?id="
                                                    + response.body().getPackageName())));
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
            } else if (response.body().getLatest() > cv) {
                AlertDialog.Builder builder = new AlertDialog.Builder(homeScreen)
                        .setTitle("New update Available!")
                        .setMessage("New update of app is available. Please update the app to the latest version")
                        .setPositiveButton("Update", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                try {
                                    Intent intent = new Intent("android.intent.action.VIEW",
                                            Uri.parse("market://details?id=" + response.body().getPackageName()));
                                    intent.setPackage("com.android.vending");
                                    homeScreen.startActivity(intent);
                                } catch (ActivityNotFoundException ex) {
                                    homeScreen.startActivity(new Intent("android.intent.action.VIEW",
                                            Uri.parse("https://play.google.com/store/apps/details?id="
                                                    + response.body().getPackageName())));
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
    public void onFailure(Call<VersionResponse> call, Throwable t) {

    }
}
