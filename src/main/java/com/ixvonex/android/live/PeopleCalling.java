/*
 * Sets up a secure window, then asks the API for a people list, handled by PeopleListCallback, and
 * for the stored user's credit value, which is kept in onlineCount. The credit request runs in
 * onCreate and again on every resume, so a fresh launch sends it twice. Any vibration and playback
 * are stopped when the activity is destroyed.
 */
package com.ixvonex.android.live;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.WindowManager;

import com.girls.live.video.call.random.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.ui.binding.CallConnectedBaseBinding;
import app.common.PreferenceStore;
import app.call.screens.PeopleListCallback;
import app.network.ApiClient;

import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PeopleCalling extends AppCompatActivity {

    public CallConnectedBaseBinding binding;


    public Vibrator vibrator;
    /**
     * Holds the last getCredits body returned with HTTP 200; failures and other codes leave the
     * previous value, starting from 0.
     */
    public int onlineCount = 0;
    public Random random = new Random();

    public MediaPlayer mediaPlayer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and screen recording of this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_people_calling);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        fetchOnlineCount();
        new ApiClient(getApplicationContext()).createApiService().getPeople().enqueue(new PeopleListCallback(this));
    }

    public final void fetchOnlineCount() {
        // The username is the Firebase uid that LoginActivity stored through setUsername.
        new ApiClient(getApplicationContext()).createApiService().getCredits(PreferenceStore.getInstance(getApplicationContext()).getUsername()).enqueue(new Callback<Integer>() {
            @Override
            public void onResponse(Call<Integer> call, Response<Integer> response) {
                if (response.code() == 200) {
                    onlineCount = response.body();
                }
            }

            @Override
            public void onFailure(Call<Integer> call, Throwable t) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null checks let destroy proceed when neither a vibrator nor a media player was ever
        // set.
        if (vibrator != null) {
            vibrator.cancel();
        }

        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // onResume also follows onCreate, so this adds a second credit request at launch.
        fetchOnlineCount();
    }
}
