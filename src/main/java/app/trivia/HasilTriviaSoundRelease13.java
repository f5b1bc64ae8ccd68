/*
 * Frees the activity's click sound player as soon as its playback completes, then clears the
 * shared field.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviaActivity13;

public class HasilTriviaSoundRelease13 implements MediaPlayer.OnCompletionListener {

    public final HasilTriviaActivity13 activity;

    public HasilTriviaSoundRelease13(HasilTriviaActivity13 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Does nothing when the field is already cleared, so release is never called on a null
        // player.
        if (activity.clickSound != null) {
            activity.clickSound.release();
            activity.clickSound = null;
        }
    }
}
