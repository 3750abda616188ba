/*
 * Runs the home screen. It counts launches in preferences, shows remote-config text, wires the
 * tab, link, share, coin and start-matching clicks, and loads the stored name and profile picture.
 * Three RecyclerViews of eight drawables each are kept moving by scrollTask, which re-posts itself
 * on handler every second between onResume and onPause. onResume resets the tab, may add a
 * OneSignal rating trigger and requests the coin balance and app version. Permission results for
 * request code 22 come back to onRequestPermissionsResult, which re-clicks the start button on
 * grant and closes the screen otherwise.
 */
package com.ixvonex.android.live;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonex.android.live.utils.CountAnimationTextView;
import com.girls.live.video.call.random.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.OneSignal;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearSmoothScroller;

import app.payment2.PaymentManager;
import app.common.PreferenceStore;
import app.call.screens.CoinBalanceCallback;
import app.call.screens.VersionCheckCallback;
import app.call.screens.RemoteConfigHelper;
import app.analytics.Analytics;
import app.network.ApiClient;
import app.common.MachineAdapter;
import app.ui.binding.ProfileBaseBinding;
import f.e.a.h_2;
import f.e.a.i_2;
import f.e.a.m.w.c.l_2;
import f.e.a.m.w.c.q;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import org.json.JSONObject;

@SuppressLint("MissingPermission")
public class HomeScreen extends AppCompatActivity {
    /**
     * Set in onCreate. scrollTask and every click listener read it, so it must exist before
     * onResume first posts scrollTask.
     */
    public ProfileBaseBinding binding;
    /**
     * Each adapter wraps one of the three image lists built in onCreate; scrollTask calls a_4.c(0,
     * 7) on them.
     */
    public MachineAdapter firstAdapter, secondAdapter, thirdAdapter;
    /**
     * Anonymous subclasses built in onCreate; scrollTask reads k1() from them on each tick.
     */
    public LinearLayoutManager firstLayoutManager, secondLayoutManager, thirdLayoutManager;
    /**
     * Singleton fetched in onCreate; each free-coins click attaches it to the fragment manager and
     * then calls observe.
     */
    public PaymentManager mediaPicker;
    /**
     * Created while the activity is constructed on the main thread, so scrollTask and its re-posts
     * run on the UI thread, where touching views is allowed.
     */
    public final Handler handler = new Handler();
    /**
     * Used once, to pick the live-count target.
     */
    public Random random = new Random();
    // Keeps the three image lists scrolling
    public final Runnable scrollTask = new Runnable() {
        // These counters live in the Runnable, so they survive onPause and onResume. The lists
        // carry on from where they stopped, and each tick targets the next position: 0, 1, 2 and
        // so on.
        int firstOffset = 0, secondOffset = 0, thirdOffset = 0;

        @Override
        public void run() {
            // Before each scroll, whenever k1() reports 4 or more, the adapter's a_4.c(0, 7) is
            // called. The same check is repeated below for the third and second lists.
            if (firstLayoutManager.k1() >= 4) {
                if (firstLayoutManager.k1() > 1) {
                    firstAdapter.a_4.c(0, 7);
                }
            }

            if (thirdLayoutManager.k1() >= 4) {
                if (thirdLayoutManager.k1() > 1) {
                    thirdAdapter.a_4.c(0, 7);
                }
            }

            // The post-increment scrolls to the current offset and then advances it, so the first
            // tick after creation targets position 0.
            binding.firstList.smoothScrollToPosition(firstOffset++);

            binding.thirdList.smoothScrollToPosition(thirdOffset++);

            if (secondLayoutManager.k1() >= 4) {
                if (secondLayoutManager.k1() > 1) {
                    secondAdapter.a_4.c(0, 7);
                }
            }
            // The second list follows the same pattern but runs last; its manager is the
            // horizontal, reversed one.
            binding.secondList.smoothScrollToPosition(secondOffset++);


            // Re-posted once a second for as long as the activity is resumed; onPause removes it.
            handler.postDelayed(this, 1000);

        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window's content out of screenshots and shows it blank on
        // non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        binding.setMatching(true);
        // "run_count" and "RUN_COUNT" are separate keys, and each is incremented once per
        // onCreate. Only RUN_COUNT is read back, in onResume.
        int counter = PreferenceStore.getInstance(getApplicationContext()).prefs.getInt("run_count", 0);

        SharedPreferences.Editor editor = PreferenceStore.getInstance(getApplicationContext()).prefs.edit();
        editor.putInt("run_count", counter + 1);
        // apply updates the in-memory preferences at once and writes to disk later, so later reads
        // in this process see the new value.
        editor.apply();

        // This same empty Bundle is logged here and handed to StartMatchClickListener, which logs
        // ClickStartMatching with it.
        Bundle bundle = new Bundle();
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(getApplicationContext());
        mFirebaseAnalytics.logEvent("HomeScreenLanding", bundle);

        int run_count = PreferenceStore.getInstance(getApplicationContext()).prefs.getInt("RUN_COUNT", 0);
        SharedPreferences.Editor runCountEditor = PreferenceStore.getInstance(getApplicationContext()).prefs.edit();
        runCountEditor.putInt("RUN_COUNT", run_count + 1);
        runCountEditor.apply();

        binding.peopleLiveText.setText(RemoteConfigHelper.getString(R.string.people_live));

        binding.middleText.setText(RemoteConfigHelper.getString(R.string.home_tagline));

        mediaPicker = PaymentManager.getInstance();

        binding.startMatchingButton.setOnClickListener(new StartMatchClickListener(this, bundle));

        binding.matchingTab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The selected tab is drawn at full opacity and the other at 0.7; onResume
                // restores the matching state each time.
                binding.setMatching(true);
                binding.matchingTab.setAlpha(1.0f);
                binding.otherTab.setAlpha(0.7f);

            }
        });
        binding.otherTab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                binding.setMatching(false);
                binding.matchingTab.setAlpha(0.7f);
                binding.otherTab.setAlpha(1.0f);
            }
        });
        binding.privacyLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Opens the URL from resources with a generic VIEW intent, so any installed app
                // that handles the link can open it.
                startActivity(new Intent("android.intent.action.VIEW",

                        Uri.parse(getString(R.string.privacyUrl))));

            }
        });
        binding.termsLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse(getString(R.string.termUrl))));
            }
        });
        binding.shareLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(getApplicationContext());
                mFirebaseAnalytics.logEvent("ShareApp", bundle);
                final String appPackageName = getPackageName();
                Intent intent = new Intent(Intent.ACTION_SEND);
                // The shared text is share_text with the package name appended directly; no
                // separator is added here.
                intent.putExtra(Intent.EXTRA_TEXT,
                        getString(R.string.share_text) + appPackageName);
                intent.setType("text/plain");
                startActivity(Intent.createChooser(intent, "Send to friend"));
            }
        });

        binding.freeCoinsLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // On every click the manager is attached to this activity's fragment manager, and
                // then observe is called with this activity and two nulls.
                mediaPicker.attach(getSupportFragmentManager());

                mediaPicker.observe(HomeScreen.this, null, null);
            }
        });

        // A missing "getName" or "PROFILE_PIC" preference falls back to an empty string.
        binding.nameText.setText(PreferenceStore.getInstance(getApplicationContext()).prefs.getString("getName", ""));
        // The options are built with l_2.a and a new q, B is set true and g(100, 100) is applied.
        // The request chain then passes the stored PROFILE_PIC string to y and the profileImage
        // view to x.
        f.e.a.q.g_2 options = new f.e.a.q.g_2()
                .o(l_2.a, new q());
        options.B = true;
        f.e.a.q.g_2 requestOptions = options.g(100, 100);
        i_2 requestManager = f.e.a.b_2.d(getApplicationContext());
        new h_2(requestManager.d, requestManager, Bitmap.class, requestManager.e_4)
                .a(i_2.n)
                .a(requestOptions)
                .y(PreferenceStore.getInstance(getApplicationContext()).prefs.getString("PROFILE_PIC", ""))
                .x(binding.profileImage);

        // nextInt(2000) gives 0..1999, so the count runs from 0 to somewhere between 2000 and 3999
        // (a draw of 713 gives 2713). A duration of 5000 ms and an accelerating interpolator are
        // then set on the same animator.
        binding.liveCountText.animateCount(0, random.nextInt(2000) + 2000);
        binding.liveCountText.animator.setDuration(5000);
        CountAnimationTextView countAnimationTextView = binding.liveCountText;
        AccelerateInterpolator interpolator = new AccelerateInterpolator();
        countAnimationTextView.animator.setInterpolator(interpolator);
        // Three lists of eight drawables each, mgirl1 to mgirl24 in order, one list per
        // RecyclerView.
        ArrayList<Integer> BollywoodImages = new ArrayList<>();
        BollywoodImages.add(R.drawable.mgirl1);
        BollywoodImages.add(R.drawable.mgirl2);
        BollywoodImages.add(R.drawable.mgirl3);
        BollywoodImages.add(R.drawable.mgirl4);
        BollywoodImages.add(R.drawable.mgirl5);
        BollywoodImages.add(R.drawable.mgirl6);
        BollywoodImages.add(R.drawable.mgirl7);
        BollywoodImages.add(R.drawable.mgirl8);
        ArrayList<Integer> TrendingImages = new ArrayList<>();


        TrendingImages.add(R.drawable.mgirl9);
        TrendingImages.add(R.drawable.mgirl10);
        TrendingImages.add(R.drawable.mgirl11);
        TrendingImages.add(R.drawable.mgirl12);
        TrendingImages.add(R.drawable.mgirl13);
        TrendingImages.add(R.drawable.mgirl14);
        TrendingImages.add(R.drawable.mgirl15);
        TrendingImages.add(R.drawable.mgirl16);

        ArrayList<Integer> InternationalImages = new ArrayList<>();
        InternationalImages.add(R.drawable.mgirl17);
        InternationalImages.add(R.drawable.mgirl18);
        InternationalImages.add(R.drawable.mgirl19);
        InternationalImages.add(R.drawable.mgirl20);
        InternationalImages.add(R.drawable.mgirl21);
        InternationalImages.add(R.drawable.mgirl22);
        InternationalImages.add(R.drawable.mgirl23);
        InternationalImages.add(R.drawable.mgirl24);


        firstAdapter = new MachineAdapter(BollywoodImages);
        secondAdapter = new MachineAdapter(TrendingImages);
        thirdAdapter = new MachineAdapter(InternationalImages);
        // Value returned by the smooth scrollers' speed callback
        final float speed = 5f;

        // Orientation 1 is vertical, 0 is horizontal
        firstLayoutManager = new LinearLayoutManager(1, false) {
            // W0 builds a LinearSmoothScroller whose calculateSpeedPerPixel returns the
            // milliseconds per pixel. At 5 the scroll is a slow crawl, about 5 seconds per 1000
            // pixels. The target position is stored in a_4 and the scroller is passed to X0.
            @Override
            public void W0(RecyclerView recyclerView, RecyclerView.State state, int position) {

                LinearSmoothScroller smoothScroller = new LinearSmoothScroller(HomeScreen.this) {
                    @Override
                    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        return speed;
                    }
                };

                smoothScroller.a_4 = position;
                X0(smoothScroller);
            }

            @Override
            public boolean e() {
                return false;
            }
        };
        // Unlike the other two managers, this one is horizontal with reverseLayout true.
        secondLayoutManager = new LinearLayoutManager(0, true) {
            @Override
            public void W0(RecyclerView recyclerView, RecyclerView.State state, int position) {

                LinearSmoothScroller smoothScroller = new LinearSmoothScroller(HomeScreen.this) {
                    @Override
                    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        return speed;
                    }
                };
                smoothScroller.a_4 = position;
                X0(smoothScroller);
            }

            @Override
            public boolean e() {
                return false;
            }
        };
        thirdLayoutManager = new LinearLayoutManager(1, false) {
            @Override
            public void W0(RecyclerView recyclerView, RecyclerView.State state, int position) {

                LinearSmoothScroller smoothScroller = new LinearSmoothScroller(HomeScreen.this) {
                    @Override
                    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        return speed;
                    }
                };

                smoothScroller.a_4 = position;
                X0(smoothScroller);
            }

            @Override
            public boolean e() {
                return false;
            }
        };
        // C1(0) is applied to each manager before it is attached to its list.
        firstLayoutManager.C1(0);
        binding.firstList.setLayoutManager(firstLayoutManager);
        binding.firstList.setDrawingCacheEnabled(true);
        binding.firstList.setHasFixedSize(true);

        // A cache of 8 matches the eight items in each list.
        binding.firstList.setItemViewCacheSize(8);
        binding.firstList.setAdapter(firstAdapter);
        secondLayoutManager.C1(0);
        binding.secondList.setLayoutManager(secondLayoutManager);
        binding.secondList.setDrawingCacheEnabled(true);
        binding.secondList.setHasFixedSize(true);

        binding.secondList.setItemViewCacheSize(8);
        binding.secondList.setAdapter(secondAdapter);
        thirdLayoutManager.C1(0);
        binding.thirdList.setLayoutManager(thirdLayoutManager);
        binding.thirdList.setDrawingCacheEnabled(true);
        binding.thirdList.setHasFixedSize(true);

        binding.thirdList.setItemViewCacheSize(8);
        binding.thirdList.setAdapter(thirdAdapter);

        Analytics.logEvent("home", new JSONObject());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts the scroll loop at once. onPause removes it, so ticks run only while the activity
        // is resumed.
        handler.postDelayed(scrollTask, 0);
        binding.setMatching(true);
        binding.matchingTab.setAlpha(1.0f);
        binding.otherTab.setAlpha(0.7f);

        // RUN_COUNT changes only in onCreate, so while it equals ratingRunCount every resume adds
        // the trigger again. For example, with ratingRunCount 3, each resume after the third
        // creation adds it until the next onCreate.
        if (PreferenceStore.getInstance(getApplicationContext()).prefs.getInt("RUN_COUNT", 0) == RemoteConfigHelper.getInt(R.string.ratingRunCount)) {
            HashMap<String, Object> triggers = new HashMap<>();
            triggers.put("trigger", "rating");
            OneSignal.getInAppMessageController().addTriggers(triggers);
        }

        // Two separate ApiClient instances are built. The username comes from PreferenceStore, and
        // both callbacks hold this activity.
        new ApiClient(getApplicationContext()).createApiService().getCredits(PreferenceStore.getInstance(getApplicationContext()).getUsername())
                .enqueue(new CoinBalanceCallback(this));
        new ApiClient(getApplicationContext()).createApiService().getVersion().enqueue(new VersionCheckCallback(this));
    }
    // Checks if permission is granted or not
    public boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }
    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(scrollTask);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permission, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permission, grantResults);

        // Only request code 22 is handled. An empty result array takes the denial branch and
        // closes the screen.
        if (requestCode == 22) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED ) {
                Bundle bundle = new Bundle();
                Analytics.logEvent("permission_granted", new JSONObject());
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(getApplicationContext());
                mFirebaseAnalytics.logEvent("PERMISSION_ACCEPTED", bundle);

                // Only grantResults[0] is checked. performClick re-runs StartMatchClickListener,
                // which checks both camera and microphone again and shows the sheet if either is
                // still missing.
                binding.startMatchingButton.performClick();
            } else {
                Bundle bundle = new Bundle();
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(getApplicationContext());
                mFirebaseAnalytics.logEvent("PERMISSION_DENIED", bundle);
                finish();

            }

        }
    }
}
