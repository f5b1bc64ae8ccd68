/*
 * Completion listener for PlayActivity01 that frees the player held in clickPlayer, not
 * necessarily the mp passed in, and sets the field to null so a later check treats it as gone.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity01;

public class PlaySoundReleaser01 implements MediaPlayer.OnCompletionListener {
    public final PlayActivity01 activity;

    public PlaySoundReleaser01(PlayActivity01 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Lepaskan instance clickPlayer ketika selesai diputar
        if (activity.clickPlayer != null) {
            activity.clickPlayer.release();
            activity.clickPlayer = null;
        }
    }
}
