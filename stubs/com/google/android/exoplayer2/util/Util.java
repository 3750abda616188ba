// Plain stand-in for ExoPlayer's Util (com.google.android.exoplayer2.util.Util).
package com.google.android.exoplayer2.util;

public class Util {
    public static float constrainValue(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }
}
