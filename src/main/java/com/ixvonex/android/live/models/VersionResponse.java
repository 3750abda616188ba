/*
 * Read-only minimum and latest numbers plus a package name; no code here assigns them, so the ints
 * read 0 and the name reads null until filled.
 */
package com.ixvonex.android.live.models;

public class VersionResponse {
    private int minimum;
    private int latest;
    private String packageName;

    public int getMinimum() {
        return minimum;
    }

    public int getLatest() {
        return latest;
    }

    public String getPackageName() {
        return packageName;
    }
}
