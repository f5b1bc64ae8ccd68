/*
 * Completion listener that frees the activity's mediaPlayer field once its playback finishes, then
 * sets the field to null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity09;

public class PlayActivity09MediaListener implements MediaPlayer.OnCompletionListener {
    public final PlayActivity09 activity;

    public PlayActivity09MediaListener(PlayActivity09 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        if (activity.mediaPlayer != null) {
            activity.mediaPlayer.release();
            // The null check together with this reset keeps a repeated callback from releasing the
            // same player twice.
            activity.mediaPlayer = null;
        }
    }
}
