// Stand-in for Material BaseTransientBottomBar: the bar view the manager shows in its parent and hides on dismiss.
package com.google.android.material.snackbar;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BaseTransientBottomBar {
    final ViewGroup parent;
    public final ViewGroup c;
    public int e_4;
    /**
     * Shows and hides the bar at once, with none of Material's slide animation.
     */
    public final SnackbarManager.Callback m = new SnackbarManager.Callback() {
        @Override
        public void show() {
            parent.addView(c, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }

        @Override
        public void dismiss(int event) {
            parent.removeView(c);
            SnackbarManager.getInstance().onDismissed(this);
        }
    };

    BaseTransientBottomBar(Context context, ViewGroup parent, View content) {
        this.parent = parent;
        c = new FrameLayout(context);
        c.addView(content);
    }

    public int getDuration() {
        return e_4;
    }

    public void dispatchDismiss(int event) {
        SnackbarManager manager = SnackbarManager.getInstance();
        synchronized (manager.a) {
            if (manager.isCurrentSnackbarLocked(m)) manager.cancelSnackbarLocked(manager.c, event);
            else if (manager.isNextSnackbarLocked(m)) manager.cancelSnackbarLocked(manager.d, event);
        }
    }
}
