/*
 * Completion callback that releases the activity's winPlayer and sets the field to null, so later
 * null checks see no player.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity17;

public class Trivia17SoundListener implements MediaPlayer.OnCompletionListener {

    public final TriviaActivity17 activity;

    public Trivia17SoundListener(TriviaActivity17 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.winPlayer != null) {
            activity.winPlayer.release();
            activity.winPlayer = null;
        }
    }
}
