// Plain stand-in for Amplitude's Utils (com.amplitude.api.Utils).
package com.amplitude.api;

public final class Utils {
    public static boolean isEmptyString(String s) {
        return s == null || s.length() == 0;
    }
}
