/*
 * Shows a series of random people previews, with the front camera's image behind them, and charges
 * credits while a host is joined. Each loadRandomGirl call fetches a list, picks one entry at
 * random, fills the labels and images from it, plays its video muted and starts a 10-second timer.
 * fetchHost joins a host by id and, on success, calls sendHeartbeat. After each reduceCredits
 * call, sendHeartbeat schedules refreshCredits a minute later on the shared handler, and
 * refreshCredits calls sendHeartbeat again while searching is true. loadRandomGirl, onResume and
 * onDestroy remove any pending refreshRunnable before going on, and click handling is passed to
 * listener objects that receive this activity.
 */
package com.ixvonex.android.live;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import app.call.screens.BlockUserClickListener;
import app.call.screens.CallActionClickListener;
import app.call.screens.DismissDialogClickListener;
import app.call.screens.HeartClickListener;
import app.call.screens.LooseCountdownTimer;
import app.call.screens.MainActionClickListener;
import app.call.screens.ReportResultListener;
import app.call.screens.SecondActionClickListener;
import app.call.screens.ThirdActionClickListener;
import app.analytics.Analytics;
import app.network.ApiClient;
import app.ui.binding.ScreenBaseBinding;
import app.common.CameraPreview;
import app.common.PreferenceStore;
import app.report.dialog.ReportDialogFragment;

import com.ixvonex.android.live.models.HostResponse;
import com.ixvonex.android.live.models.Video;
import com.girls.live.video.call.random.R;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.audio.AudioListener;
import com.google.android.exoplayer2.util.Util;
import com.google.firebase.auth.FirebaseAuth;
import com.onesignal.OneSignal;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import f.i.b.d.p2.g_2;
import f.j.t4;

import h.a.a.a.e_2;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.json.JSONObject;

import ui.sheet.TermsSheetFragment;

/**
 * MissingPermission lint warnings are suppressed for every member, so lint does not check the
 * camera and vibrator calls against declared permissions.
 */
@SuppressLint("MissingPermission")
public class LikeToGetReply extends AppCompatActivity {

    public static final String TAG = LikeToGetReply.class.getSimpleName();
    public ScreenBaseBinding binding;
    /**
     * Last balance returned by getCredits, written only on a 200 reply; while searching, a value
     * of 0 or less triggers the shareButton click.
     */
    public int credits = 0;
    public Vibrator vibrator;
    /**
     * videoTimer holds the 10-second timer of the current preview and is replaced on each load;
     * backupTimer is only cancelled in this class.
     */
    public CountDownTimer videoTimer,backupTimer;
    /**
     * Reset to false by every loadRandomGirl call; while true, refreshCredits keeps the heartbeat
     * loop running.
     */
    public boolean searching = false;
    /**
     * One player per preview; the previous one is released before a new one is built.
     */
    public SimpleExoPlayer player;
    public MediaPlayer mediaPlayer;
    public Random random = new Random();
    /**
     * Null when no front camera could be opened; both preview views share this one object.
     */
    public Camera camera;
    /**
     * Sent with each reduceCredits call; it stays 0 until something assigns it.
     */
    public int selectedId=0;
    /**
     * Built in a field initializer on the main thread, so runnables posted to it run on the main
     * looper and may touch views.
     */
    public Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Set before super.onCreate and setContentView so the window is secure from its first
        // frame, which keeps its content out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);

        // Every later binding access depends on this inflation having run.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_like_to_get_reply);


        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        binding.flagImage.setOnClickListener(new ThirdActionClickListener(this));
       binding.coverImage.setOnClickListener(new CallActionClickListener(this));


        // May return null, in which case no preview is added and the screen runs without the
        // camera.
        camera = openFrontFacingCamera();

        if (camera != null) {
            // Rotates the camera image by 90 degrees for a portrait screen.
            camera.setDisplayOrientation(90);

            // Each container gets its own CameraPreview, but both wrap the same Camera object.
            binding.videoContainer.addView(new CameraPreview(this, camera));
            binding.overlayContainer.addView(new CameraPreview(this, camera));
        }


        // The heart starts pulsing before the first video has loaded.
        scaleView(binding.imageHeart);
        // This also makes the first refreshCredits request, before onResume makes a second one.
        loadRandomGirl();

        // Sets the push tag "state" to "seen_girls" for this user, replacing any earlier value for
        // that key.
        OneSignal.sendTag("state","seen_girls");

        // Tooltip on the heart button; unset builder values get the tooltip library's defaults
        Context applicationContext = getApplicationContext();
        e_2.g_2 tooltipBuilder = new e_2.g_2(applicationContext);
        tooltipBuilder.d = binding.imageHeart;
        tooltipBuilder.b = ((LayoutInflater) applicationContext.getSystemService(LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.tooltip, null, false);
        tooltipBuilder.c = 0;
        tooltipBuilder.q = getResources().getColor(R.color.colorPrimary);
        tooltipBuilder.f = Gravity.TOP;
        tooltipBuilder.j = true;
        tooltipBuilder.g = true;
        Context builderContext = tooltipBuilder.a;
        // Each failed check below throws IllegalArgumentException out of onCreate, so the rest of
        // the setup would not run.
        if (builderContext == null) {
            throw new IllegalArgumentException("Context not specified.");
        }
        if (tooltipBuilder.d == null) {
            throw new IllegalArgumentException("Anchor view not specified.");
        }
        // From here, a field gets a simpletooltip resource only while it still holds its unset
        // marker, and the values assigned above are kept. The markers are 0 for colours and sizes,
        // a negative number for margins, paddings and offset, and null for objects.
        if (tooltipBuilder.o == 0) {
            String tag = e_2.Q;
            tooltipBuilder.o = t4.l(builderContext, R.color.simpletooltip_background);
        }
        if (tooltipBuilder.t == 0) {
            tooltipBuilder.t = -16777216;
        }
        if (tooltipBuilder.p == 0) {
            Context context = tooltipBuilder.a;
            String tag = e_2.Q;
            tooltipBuilder.p = t4.l(context, R.color.simpletooltip_text);
        }
        // This is skipped unless the inflate call above returned null; only then does a plain
        // TextView with the default appearance and colours become the content.
        if (tooltipBuilder.b == null) {
            TextView textView = new TextView(tooltipBuilder.a);
            String tag = e_2.Q;
            // The int-only setTextAppearance exists from API 23; older versions need the overload
            // that takes a Context.
            if (Build.VERSION.SDK_INT >= 23) {
                textView.setTextAppearance(R.style.simpletooltip_default);
            } else {
                textView.setTextAppearance(textView.getContext(), R.style.simpletooltip_default);
            }
            textView.setBackgroundColor(tooltipBuilder.o);
            textView.setTextColor(tooltipBuilder.p);
            tooltipBuilder.b = textView;
        }
        // The field was already set from colorPrimary, so this default applies only if that colour
        // resolves to 0.
        if (tooltipBuilder.q == 0) {
            Context context = tooltipBuilder.a;
            String tag = e_2.Q;
            tooltipBuilder.q = t4.l(context, R.color.simpletooltip_arrow);
        }
        if (tooltipBuilder.k < 0.0F) {
            Resources resources = tooltipBuilder.a.getResources();
            String tag = e_2.Q;
            tooltipBuilder.k = resources.getDimension(R.dimen.simpletooltip_margin);
        }
        if (tooltipBuilder.l < 0.0F) {
            Resources resources = tooltipBuilder.a.getResources();
            String tag = e_2.Q;
            tooltipBuilder.l = resources.getDimension(R.dimen.simpletooltip_padding);
        }
        if (tooltipBuilder.m < 0.0F) {
            Resources resources = tooltipBuilder.a.getResources();
            String tag = e_2.Q;
            tooltipBuilder.m = resources.getDimension(R.dimen.simpletooltip_animation_padding);
        }
        if (tooltipBuilder.n == 0L) {
            Resources resources = tooltipBuilder.a.getResources();
            String tag = e_2.Q;
            tooltipBuilder.n = resources.getInteger(R.integer.simpletooltip_animation_duration);
        }
        // Gravity is turned into a direction code only while the field holds 4: TOP gives 3,
        // BOTTOM and CENTER give 1, START gives 2 and END gives 0, and any other gravity throws.
        // With TOP, as set above, the field becomes 3.
        if (tooltipBuilder.e == 4) {
            int gravity = tooltipBuilder.f;
            int arrowDirection;
            if (gravity != Gravity.CENTER) {
                if (gravity == Gravity.TOP) {
                    arrowDirection = 3;
                } else if (gravity != Gravity.BOTTOM) {
                    if (gravity != Gravity.START) {
                        if (gravity != Gravity.END) {
                            throw new IllegalArgumentException("Gravity must have be CENTER, START, END, TOP or BOTTOM.");
                        }
                        arrowDirection = 0;
                    } else {
                        arrowDirection = 2;
                    }
                } else {
                    arrowDirection = 1;
                }
            } else {
                arrowDirection = 1;
            }
            tooltipBuilder.e = arrowDirection;
        }
        if (tooltipBuilder.i == null) {
            // This object is built from the colour and the direction code, so it must stay after
            // both are final; moved earlier, it would be built from unset values.
            tooltipBuilder.i = new h.a.a.a.a(tooltipBuilder.q, tooltipBuilder.e);
        }
        if (tooltipBuilder.s == 0.0F) {
            Resources resources = tooltipBuilder.a.getResources();
            String tag = e_2.Q;
            tooltipBuilder.s = resources.getDimension(R.dimen.simpletooltip_arrow_width);
        }
        if (tooltipBuilder.r == 0.0F) {
            Resources resources = tooltipBuilder.a.getResources();
            String tag = e_2.Q;
            tooltipBuilder.r = resources.getDimension(R.dimen.simpletooltip_arrow_height);
        }
        if (tooltipBuilder.h < 0.0F) {
            Resources resources = tooltipBuilder.a.getResources();
            String tag = e_2.Q;
            tooltipBuilder.h = resources.getDimension(R.dimen.simpletooltip_overlay_offset);
        }
        e_2 tooltip = new e_2(tooltipBuilder, null);
        // Throws with a "dismissed" message when this flag is already set on the new tooltip.
        if (tooltip.G) {
            throw new IllegalArgumentException("Tooltip has been dismissed.");
        }
        // Two layout listeners are attached to the view tree observer and a runnable is posted, so
        // the posted work runs after the current message finishes.
        tooltip.l.getViewTreeObserver().addOnGlobalLayoutListener(tooltip.L);
        tooltip.l.getViewTreeObserver().addOnGlobalLayoutListener(tooltip.P);
        tooltip.u.post(new h.a.a.a.d_2(tooltip));


        // The flag is written before the sheet is shown, so the sheet appears at most once per
        // stored preferences, even if the app stops while it is open.
        if (!PreferenceStore.getInstance(getApplicationContext()).prefs.getBoolean("SEEN_COMMUNITY", false)) {
            SharedPreferences.Editor editor = PreferenceStore.getInstance(getApplicationContext())
                    .prefs.edit();
            editor.putBoolean("SEEN_COMMUNITY", true);
            // apply updates the in-memory value at once and writes it to disk in the background.
            editor.apply();

            DialogFragment sheet = new TermsSheetFragment();

            // Not cancelable
            sheet.e0_2 = false;
            // If the sheet's dialog already exists, it is also made non-cancelable directly.
            Dialog sheetDialog = sheet.j0;
            if (sheetDialog != null) {
                sheetDialog.setCancelable(false);
            }
            // The fragment is tagged with the sheet's class name.
            sheet.show(getSupportFragmentManager(), TermsSheetFragment.class.getName());
        }


        binding.giftImage.setOnClickListener(new SecondActionClickListener(this));
        binding.thumbnailImage.setOnClickListener(new MainActionClickListener(this));

    }


    /**
     * Returns the first front camera that opens, or null if there is none, if every one fails to
     * open, or if querying the cameras throws.
     */
    private Camera openFrontFacingCamera() {
        Camera frontCamera;
        try {
            Camera.CameraInfo info = new Camera.CameraInfo();
            int numberOfCameras = Camera.getNumberOfCameras();
            frontCamera = null;
            // Search for the front facing camera
            for (int i = 0; i < numberOfCameras; i++) {
                Camera.getCameraInfo(i, info);
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    try {
                        frontCamera = Camera.open(i);
                        // The first front camera that opens is kept, so no opened camera is left unreleased.
                        break;
                    } catch (RuntimeException e) {
                        // A front camera that fails to open, for example because another app is
                        // using it, is logged, and the search continues with the next index.
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            frontCamera = null;
        }
        return frontCamera;
    }

    /**
     * Created once so that removeCallbacks matches the same Runnable instance that postDelayed
     * used; a new method reference at each call would never be removed.
     */
    public Runnable refreshRunnable = this::refreshCredits;

    /**
     * Charges the current host through reduceCredits, using the Firebase uid and selectedId. A 200
     * reply or a network failure schedules a credit refresh; any other status schedules nothing,
     * so the loop stops there.
     */
    public final void sendHeartbeat() {
        new ApiClient(getApplicationContext())
                    .createApiService()
                    .reduceCredits(FirebaseAuth.getInstance().getUid(), selectedId)
                    .enqueue(new Callback<Void>() {
                        @Override
                        public void onResponse(Call<Void> call, Response<Void> response) {
                            if (response.code() == 200) {
                                // 60 * 1000 = 60,000 ms, so each charge is followed by a refresh
                                // one minute later.
                                handler.postDelayed(refreshRunnable, 60 * 1000);
                            }
                        }

                        @Override
                        public void onFailure(Call<Void> call, Throwable t) {
                            handler.postDelayed(refreshRunnable, 60 * 1000);
                        }
                    });


        }

    /**
     * Shows the progress bar and asks to join the host with this id. A 200 reply starts the
     * charging loop, a 201 reply loads another preview, and any other status leaves the progress
     * bar showing.
     */
    public final void fetchHost(String id) {
        binding.progressBar.setVisibility(View.VISIBLE);
        new ApiClient(getApplicationContext())
                .createApiService()
                .joinAgoraChannel(id)
                .enqueue(new Callback<HostResponse>() {
                    @Override
                    public void onResponse(Call<HostResponse> call, Response<HostResponse> response) {
                        if(response.code()==200){

                            binding.progressBar.setVisibility(View.GONE);
                            try {

                                // The preview player view gives way to the footer before the first
                                // charge is sent.
                                binding.playerView.setVisibility(View.GONE);
                                binding.footerLayout.setVisibility(View.VISIBLE);
                                sendHeartbeat();

                            }catch (Exception e){
                                e.printStackTrace();
                            }

                        }
                        else if(response.code()==201){
                            // A 201 reply means the host is gone, so a new random preview is
                            // loaded.
                            Toast.makeText(LikeToGetReply.this, "Host left! Finding new host for you!", Toast.LENGTH_SHORT).show();
                            loadRandomGirl();
                        }
                    }

                    @Override
                    public void onFailure(Call<HostResponse> call, Throwable t) {
                        // On failure, the same request is sent again at once with the same id.
                        fetchHost(id);
                    }
                });

    }

    /**
     * The credit label is updated only on 200. Failures leave the last shown value.
     */
    public final void refreshCredits() {
        new ApiClient(getApplicationContext())
                .createApiService()
                .getCredits(
                        PreferenceStore.getInstance(getApplicationContext())
                                .getUsername()
                )
                .enqueue(new Callback<Integer>() {
                    @Override
                    public void onResponse(Call<Integer> call, Response<Integer> response) {
                        if (response.code() == 200) {

                            // Example: a body of 0 shows "0". If searching is true, the
                            // shareButton click runs and then the heartbeat is still sent, because
                            // searching is not changed here.
                            credits = response.body();
                            binding.titleText.setText(String.valueOf(credits));

                            // performClick runs whatever listener shareButton has, just as a tap
                            // would.
                            if (searching && credits<=0) {
                                binding.shareButton.performClick();

                            }

                            if(searching){
                                sendHeartbeat();
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<Integer> call, Throwable t) {
                        // A dropped connection keeps the loop going while searching.
                        if (searching) {
                            sendHeartbeat();
                        }
                    }

                });

    }

    /**
     * Stops the charging state and shows the loading view. It then requests the people list and
     * shows one random entry with its video and timer.
     */
    public final void loadRandomGirl() {
        Log.d(TAG, "getRandomGirl: ");
        // searching is cleared before refreshCredits so that its reply cannot start a heartbeat
        // while a new preview loads.
        searching = false;
        binding.incomingCallLayout.setVisibility(View.GONE);
        binding.callLayout.setVisibility(View.GONE);
        // A refresh still queued from an earlier charge is dropped, which ends that loop.
        handler.removeCallbacks(refreshRunnable);
        refreshCredits();
        if (videoTimer != null) {
            // The old preview's timer is cancelled before the reply creates a new one.
            videoTimer.cancel();
        }
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.controlsLayout.setVisibility(View.GONE);
        new ApiClient(getApplicationContext())
                .createApiService()
                .getPeople()
                .enqueue(new Callback<List<Video>>() {
                    @Override
                    public void onResponse(Call<List<Video>> call, Response<List<Video>> response) {
                        if (response.code() == 200) {
                            List<Video> videos = response.body();
                            // An empty list keeps the loading view up, as a failed request does.
                            if (videos.isEmpty()) {
                                return;
                            }

                            JSONObject paramsJSONObject = new JSONObject();

                            Analytics.logEvent("people_video_showing", paramsJSONObject);

                            // nextInt(size) returns 0 to size - 1; a list of 5 gives an index from
                            // 0 to 4.
                            int index = random.nextInt(videos.size());

                            f.e.a.b_2.d(getApplicationContext()).m(videos.get(index).getPhoto()).x(binding.cameraIcon);
                            f.e.a.b_2.d(getApplicationContext()).m(videos.get(index).getPhoto()).x(binding.peerAvatar);

                            binding.countText.setText(videos.get(index).getName());
                            binding.coinText.setText(videos.get(index).getName());
                            binding.costText.setText(videos.get(index).getName());
                            binding.nameText.setText(videos.get(index).getName());

                            // A rate of 30 is shown as "30/min".
                            binding.balanceText.setText(videos.get(index).getRate() + "/min");
                            binding.timerText.setText(videos.get(index).getRate() + "/min");

                            binding.levelText.setText(videos.get(index).getBio());

                            binding.countText.setText(videos.get(index).getName());
                            binding.statusText.setText(videos.get(index).getName());

                            binding.footerText.setText(videos.get(index).getName()+ " invites you for video call");
                            f.e.a.b_2.d(getApplicationContext()).m(videos.get(index).getPhoto()).x(binding.avatarImage);
                            f.e.a.b_2.d(getApplicationContext()).m(videos.get(index).getPhoto()).x(binding.selfAvatar);
                            f.e.a.b_2.d(getApplicationContext()).m(videos.get(index).getPhoto()).x(binding.profileAvatar);


                            // The previous player is released before its replacement is built, so
                            // two players are never kept for one view.
                            if (player != null) {
                                player.release();
                            }

                            SimpleExoPlayer.Builder builder = new SimpleExoPlayer.Builder(LikeToGetReply.this);
                            g_2.u(!builder.q);
                            builder.q = true;
                            player = new SimpleExoPlayer(builder);
                            binding.remotePlayerView.setPlayer(player);
                            player.c0();

                            // Mute the preview video
                            float volume = Util.constrainValue(0.0F, 0.0F, 1.0F);
                            if (player.F != volume) {
                                player.F = volume;
                                player.X(1, 2, player.o_2.g * volume);
                                player.m.onVolumeChanged(volume);
                                for (AudioListener listener : player.i) {
                                    listener.onVolumeChanged(volume);
                                }
                            }

                            MediaItem mediaItem = MediaItem.fromUri(videos.get(index).getVideo());
                            // Passing true resets playback to the start of the new item.
                            player.setMediaItems(Collections.singletonList(mediaItem), true);

                            // Playback begins as soon as preparation has buffered enough data.
                            player.setPlayWhenReady(true);
                            player.prepare();

                            // INVISIBLE hides the loading view but keeps its space in the layout.
                            binding.shimmerLayout.setVisibility(View.INVISIBLE);


                            // 10,000 ms in total with a tick every 1,000 ms, so the timer ticks
                            // about ten times before it finishes.
                            videoTimer = new LooseCountdownTimer(LikeToGetReply.this, 10000, 1000).start();
                            // The heart listener gets the whole list and the chosen index, and it
                            // is replaced on every load.
                            binding.imageHeart.setOnClickListener(new HeartClickListener(LikeToGetReply.this, videos, index));

                        }else{
                           // Any status other than 200 triggers a new request at once.
                           loadRandomGirl();
                        }
                    }

                    @Override
                    public void onFailure(Call<List<Video>> call, Throwable t) {
                        // A failure is only logged; the loading view stays visible and the
                        // controls stay hidden.
                        Log.e(TAG, "onFailure: "+t );
                    }
                });
    }

    /**
     * Shows the block-user dialog with its own layout. Submit is handled by
     * BlockUserClickListener, which is given the dialog, and cancel only dismisses it.
     */
    public final void onMainClickAction() {
        View view = LayoutInflater.from(getBaseContext())
                .inflate(R.layout.block_user_dialog, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(LikeToGetReply.this, R.style.Theme_AppCompat_Dialog_Alert);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setView(view);
        view.findViewById(R.id.submit_button)
                .setOnClickListener(new BlockUserClickListener(this, alertDialog));
        view.findViewById(R.id.cancel_button)
                .setOnClickListener(new DismissDialogClickListener(alertDialog));
        alertDialog.show();
    }

    /**
     * Shows the report dialog and listens for its result under the dialog's tag.
     */
    public final void onSecondClickAction() {
        DialogFragment dialog = new ReportDialogFragment();
        dialog.show(getSupportFragmentManager(), ReportDialogFragment.TAG);
        // With the activity as lifecycle owner, the result is delivered only while the activity is
        // at least started, and this call replaces any listener registered earlier for the same
        // key.
        getSupportFragmentManager()
                .setFragmentResultListener(ReportDialogFragment.TAG,
                        this,
                        new ReportResultListener(this));
    }

    /**
     * This stops the timers, player, vibration and sound, releases the camera after its previews
     * are gone, and drops a pending credit refresh.
     */
    @Override
    public void onDestroy() {
        // super.onDestroy runs first; the cleanup below only touches objects this class holds.
        super.onDestroy();
        if (videoTimer != null) {
            videoTimer.cancel();
        }

        if (backupTimer != null) {
            backupTimer.cancel();
        }

        if (player != null) {
            player.release();
        }
        if (vibrator != null) {
            vibrator.cancel();
        }
        // The media player is stopped here but not released.
        if(mediaPlayer!=null)
        mediaPlayer.stop();

        if(camera!=null)
            camera.release();
        // Without this, a queued refresh could still run and call the network after the activity
        // is gone.
        handler.removeCallbacks(refreshRunnable);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Credits are refreshed on every resume. If searching is still true, this also restarts
        // the heartbeat loop, so a pending refresh is dropped first to keep one loop running.
        handler.removeCallbacks(refreshRunnable);
        refreshCredits();
    }

    /**
     * Pulses a view between its current scale and 1.2 times that scale, forever. Each direction
     * takes 1,500 ms, so one full grow-and-shrink cycle lasts 3 seconds.
     */
    public void scaleView(View v) {
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.2f);
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.2f);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(v, pvhX, pvhY);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setRepeatMode(ObjectAnimator.REVERSE);
        animator.setDuration(1500);
        animator.start();
    }

}
