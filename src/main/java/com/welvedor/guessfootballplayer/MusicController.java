package com.welvedor.guessfootballplayer;

import android.media.MediaPlayer;

/**
 * Holds the background music that a screen may leave playing; back stops and releases it.
 */
public final class MusicController {
    /**
     * Static, so shared by all screens; stopMusic leaves it null.
     */
    public static MediaPlayer music;

    private MusicController() {
    }

    public static void stopMusic() {
        if (music != null) {
            music.stop();
            music.release();
            music = null;
        }
    }
}
