/*
 * Completion callback that releases the player held in the activity's winPlayer field and sets
 * that field to null, so later null checks find no player.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviaActivity01;

public class HasilTrivia01SoundListener implements MediaPlayer.OnCompletionListener {

    public final HasilTriviaActivity01 activity;

    public HasilTrivia01SoundListener(HasilTriviaActivity01 activity) {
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
