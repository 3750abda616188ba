// Plain stand-in for ExoPlayer's MediaItem (com.google.android.exoplayer2.MediaItem): keeps its uri.
package com.google.android.exoplayer2;

public class MediaItem {
    public final String uri;

    MediaItem(String uri) {
        this.uri = uri;
    }

    public static MediaItem fromUri(String uri) {
        return new MediaItem(uri);
    }
}
