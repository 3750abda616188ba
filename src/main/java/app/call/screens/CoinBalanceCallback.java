package app.call.screens;

import android.content.Intent;
import android.content.SharedPreferences;

import app.common.PreferenceStore;

import com.ixvonex.android.live.HomeScreen;
import com.ixvonex.android.live.LoginActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Updates the coin display from the server balance, or signs out on a 400 response.
 */
public class CoinBalanceCallback implements Callback<Integer> {

    public final HomeScreen homeScreen;

    public CoinBalanceCallback(HomeScreen activity) {
        this.homeScreen = activity;
    }

    @Override
    public void onResponse(Call<Integer> call, Response<Integer> response) {
        int statusCode = response.code();
        if (statusCode == 200) {
            int credits = response.body().intValue();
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
    public void onFailure(Call<Integer> call, Throwable t) {

    }
}
