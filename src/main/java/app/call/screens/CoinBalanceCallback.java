package app.call.screens;

import android.content.Intent;
import android.content.SharedPreferences;

import app.common.PreferenceStore;

import com.ixvonex.android.live.HomeScreen;
import com.ixvonex.android.live.LoginActivity;

import m.b_2;
import m.d_2;
import m.z;

/**
 * Updates the coin display from the server balance, or signs out on a 400 response.
 */
public class CoinBalanceCallback implements d_2<Integer> {

    public final HomeScreen homeScreen;

    public CoinBalanceCallback(HomeScreen activity) {
        this.homeScreen = activity;
    }

    @Override
    public void a(b_2<Integer> call, z<Integer> response) {
        int statusCode = response.a.f_4;
        if (statusCode == 200) {
            int credits = response.b.intValue();
            homeScreen.binding.freeCoinText.setText(String.valueOf(credits));
        } else if (statusCode == 400) {
            PreferenceStore prefStore = PreferenceStore.getInstance(homeScreen.getApplicationContext());
            SharedPreferences.Editor editor = prefStore.prefs.edit();
            editor.putString("getUsername", "");
            editor.apply();

            // The home screen finishes before login starts, so back does not return to it.
            homeScreen.finish();
            homeScreen.startActivity(new Intent(homeScreen, LoginActivity.class));
        }
    }

    /**
     * Network failures leave the displayed balance unchanged.
     */
    @Override
    public void b(b_2<Integer> call, Throwable t) {

    }
}
