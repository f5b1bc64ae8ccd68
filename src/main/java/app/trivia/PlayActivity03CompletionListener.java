/*
 * Frees the activity's ambientPlayer2 once its playback ends.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.PlayActivity03;

public class PlayActivity03CompletionListener implements MediaPlayer.OnCompletionListener {
    public final PlayActivity03 activity;

    public PlayActivity03CompletionListener(PlayActivity03 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Nulling the field after release lets later null checks see that no player is held, and
        // makes a repeated completion a no-op.
        if (activity.ambientPlayer2 != null) {
            activity.ambientPlayer2.release();
            activity.ambientPlayer2 = null;
        }
    }
}
