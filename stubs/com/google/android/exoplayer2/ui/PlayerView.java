// Plain stand-in for ExoPlayer's PlayerView: holds its player, shows nothing.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import f.i.b.d.k1;

public class PlayerView extends FrameLayout {
    public k1 player;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(k1 player) {
        this.player = player;
    }
}
