/*
 * Completion listener that releases the activity's ambientPlayer1 when a sound finishes, acting on
 * the field rather than on the player passed in.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity08;

public class PlayActivity08MediaListener implements MediaPlayer.OnCompletionListener {
    public final PlayActivity08 activity;

    public PlayActivity08MediaListener(PlayActivity08 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        if (activity.ambientPlayer1 != null) {
            activity.ambientPlayer1.release();
            // With the field set to null, a second call finds nothing to release.
            activity.ambientPlayer1 = null;
        }
    }
}
