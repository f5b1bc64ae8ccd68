/*
 * Frees the activity's wrongPlayer once any sound reporting to this listener ends, then sets the
 * field to null so the activity can tell that no player is held.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity08;

public class PlayActivity08SoundReleaser implements MediaPlayer.OnCompletionListener {
    public final PlayActivity08 activity;
    public PlayActivity08SoundReleaser(PlayActivity08 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(android.media.MediaPlayer mp) {
        if (this.activity.wrongPlayer != null) {
            this.activity.wrongPlayer.release();
            this.activity.wrongPlayer = null;
        }
    }
}
