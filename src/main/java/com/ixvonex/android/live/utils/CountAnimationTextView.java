/*
 * A text view that animates its number with a ValueAnimator owned by each instance. The
 * constructor attaches two listeners to that animator, which receive its value updates and
 * lifecycle events. animateCount sets the range and starts the animator. For example,
 * animateCount(0, 200) makes the animator emit ints running from 0 to 200.
 */
package com.ixvonex.android.live.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import app.common.CountAnimatorListener;
import app.common.CountUpdateListener;

/**
 * A TextView that counts its number up from one value to another.
 */
public class CountAnimationTextView extends TextView {
    /**
     * It starts false, and nothing in this class changes it.
     */
    public boolean isAnimating = false;
    public final ValueAnimator animator = new ValueAnimator();

    public CountAnimationTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        animator.addUpdateListener(new CountUpdateListener(this));
        animator.addListener(new CountAnimatorListener(this));
    }

    /**
     * Static with the view as the first argument, so a caller outside the class can set the text
     * of any such view.
     */
    public static void setCountText(CountAnimationTextView view, String text) {
        view.setText(text);
    }

    public void animateCount(int from, int to) {
        animator.setIntValues(from, to);
        animator.start();
    }
}
