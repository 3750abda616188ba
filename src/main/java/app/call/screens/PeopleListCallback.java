package app.call.screens;

import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.view.View;

import com.ixvonex.android.live.PeopleCalling;
import com.ixvonex.android.live.models.Video;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Picks a random caller from the server list and shows an incoming call for them.
 */
public class PeopleListCallback implements Callback<List<Video>> {
    public final PeopleCalling peopleCalling;

    public PeopleListCallback(PeopleCalling calling) {
        peopleCalling = calling;
    }

    @Override
    public void onResponse(Call<List<Video>> call, Response<List<Video>> response) {
        // An empty list closes the screen like a failed request, since nextInt needs a positive bound.
        if(response.code() == 200 && !response.body().isEmpty()) {
            final int selected = peopleCalling.random.nextInt(response.body().size());
            peopleCalling.binding.nameText.setText(response.body().get(selected).getName());
            peopleCalling.binding.statusText.setText(response.body().get(selected).getName());
            peopleCalling.binding.durationText.setText(response.body().get(selected).getRate() + "/min");
            peopleCalling.binding.timerText.setText(response.body().get(selected).getName() + " invites you for video call");
            // Loads the caller photo into the image view.
            f.e.a.b_2.d(peopleCalling.getApplicationContext())
                    .m(response.body().get(selected).getPhoto())
                    .x(peopleCalling.binding.avatar);

            final Video video = response.body().get(selected);
            peopleCalling.binding.callLayout.setVisibility(View.VISIBLE);

            // Stops and releases any earlier ringtone before a new player replaces the reference.
            if(peopleCalling.mediaPlayer != null) {
                peopleCalling.mediaPlayer.stop();
                peopleCalling.mediaPlayer.release();
            }

            peopleCalling.binding.callLayout.setVisibility(View.VISIBLE);

            // Vibrate
            peopleCalling.vibrator.vibrate(1000L);
            // 0 : Start without a delay
            // Each element then alternates between vibrate, sleep, vibrate, sleep...
            long[] timings = {0L, 1000L, 1000L, 1000L, 1500L, 1000L, 2000L, 1000L, 2500L, 1000L, 3000L};
            // Do not repeat
            int repeat = -1;
            peopleCalling.vibrator.vibrate(timings, repeat);

            Uri ringtone = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
            // Null when the ringtone cannot be played; the call screen still works silent.
            peopleCalling.mediaPlayer = MediaPlayer.create(peopleCalling.getApplicationContext(), ringtone);

            if(peopleCalling.mediaPlayer != null) {
                peopleCalling.mediaPlayer.setLooping(true);
                peopleCalling.mediaPlayer.start();
            }

            peopleCalling.binding.leftIcon.setOnClickListener(new CallVideoClickListener(peopleCalling, video));
            peopleCalling.binding.rightIcon.setOnClickListener(new HangUpClickListener(peopleCalling));

            peopleCalling.binding.callLayout.setVisibility(View.VISIBLE);
        } else {
            peopleCalling.finish();
        }
    }

    @Override
    public void onFailure(Call<List<Video>> call, Throwable t) {
        // Network failure also closes the screen.
        peopleCalling.finish();
    }
}
