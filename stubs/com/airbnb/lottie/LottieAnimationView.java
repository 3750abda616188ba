// Plain stand-in for Lottie's LottieAnimationView: shows its src drawable, plays nothing.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Plays nothing here, unlike Lottie's view, which runs the loaded animation.
     */
    public void playAnimation() {
    }
}
