// Stand-in for AndroidX OnBackPressedDispatcher: with no callbacks it runs the activity's own back handling.
package androidx.activity;

public class OnBackPressedDispatcher {
    final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    // onBackPressed
    public void a() {
        fallback.run();
    }
}
