/*
 * Completion listener that releases the activity's coinSound player and clears the field. The
 * argument is ignored, and a repeated callback sees null and skips the release.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity06;

public class Activity06MusicReleaser implements MediaPlayer.OnCompletionListener {

    public final PlayActivity06 activity;

    public Activity06MusicReleaser(PlayActivity06 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.coinSound != null) {
            activity.coinSound.release();
            activity.coinSound = null;
        }
    }
}
