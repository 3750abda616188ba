// Stand-in for Material BaseTransientBottomBar: the bar view the manager shows in its parent and hides on dismiss.
package com.google.android.material.snackbar;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import f.i.b.g.y.p;

public class BaseTransientBottomBar {
    final ViewGroup parent;
    public final ViewGroup c;
    public int e_4;
    public final p.b_2 m = new p.b_2() {
        @Override
        public void show() {
            parent.addView(c, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }

        @Override
        public void dismiss(int event) {
            parent.removeView(c);
            p.b().f(this);
        }
    };

    BaseTransientBottomBar(Context context, ViewGroup parent, View content) {
        this.parent = parent;
        c = new FrameLayout(context);
        c.addView(content);
    }

    // getDuration
    public int i() {
        return e_4;
    }

    // dispatchDismiss
    public void b(int event) {
        p manager = p.b();
        synchronized (manager.a) {
            if (manager.c(m)) manager.a(manager.c, event);
            else if (manager.d(m)) manager.a(manager.d, event);
        }
    }
}
