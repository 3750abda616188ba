// Stand-in for Material Snackbar.
package com.google.android.material.snackbar;

import android.content.Context;
import android.view.ViewGroup;

import com.girls.live.video.call.random.R;

public class Snackbar extends BaseTransientBottomBar {
    public static final int[] t = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};
    public boolean s;

    public Snackbar(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout callback) {
        // Ignores the content callback Material animates through.
        super(context, parent, content);
    }
}
