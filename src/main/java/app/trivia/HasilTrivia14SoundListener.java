/*
 * Completion callback that releases the player in the activity's sfx field and nulls the field, so
 * later null checks treat it as gone.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviaActivity14;

public class HasilTrivia14SoundListener implements MediaPlayer.OnCompletionListener {

    public final HasilTriviaActivity14 activity;

    public HasilTrivia14SoundListener(HasilTriviaActivity14 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.sfx != null) {
            activity.sfx.release();
            activity.sfx = null;
        }
    }
}
