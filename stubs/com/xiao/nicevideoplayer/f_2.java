/*
 * Stand-in for the video player library (not served): a player view over android.media.MediaPlayer.
 */
package com.xiao.nicevideoplayer;

/** Keeps the player that plays now, so that it can be released. */
public class f_2 {
    private static f_2 instance;
    private NiceVideoPlayer current;

    public static synchronized f_2 a() {
        if (instance == null) {
            instance = new f_2();
        }
        return instance;
    }

    void c(NiceVideoPlayer player) {
        if (current != player) {
            b();
            current = player;
        }
    }

    /** Releases the current player. */
    public void b() {
        if (current != null) {
            current.release();
            current = null;
        }
    }
}
