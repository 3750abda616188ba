/*
 * One person's id, name, photo, video, bio, int rate and a flag read through isFake. There are
 * only getters, so an unset string reads null, the rate reads 0 and the flag reads false.
 */
package com.ixvonex.android.live.models;

/**
 * One person of the server's people list.
 */
public class Video {
    private String uid;
    private String name;
    private String photo;
    private String video;
    private String bio;
    private int rate;
    private boolean fake;

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public String getVideo() {
        return video;
    }

    public String getBio() {
        return bio;
    }

    public int getRate() {
        return rate;
    }

    public boolean isFake() {
        return fake;
    }
}
