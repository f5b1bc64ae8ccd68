/*
 * Frees the activity's clickPlayer once its sound has finished playing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviaActivity08;

public class HasilTriviaActivity08SoundReleaseListener implements MediaPlayer.OnCompletionListener {

    public final HasilTriviaActivity08 activity;

    public HasilTriviaActivity08SoundReleaseListener(HasilTriviaActivity08 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Clearing the field after release leaves later null checks on it seeing no player rather
        // than a released one; a second call finds null and does nothing.
        if (this.activity.clickPlayer != null) {
            this.activity.clickPlayer.release();
            this.activity.clickPlayer = null;
        }
    }
}
