/*
 * When a sound finishes, this releases the activity's `mpClick` player and clears the field. If
 * the field is already null, nothing is done.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviaActivity07;

public class HasilTrivia07CompletionListener implements MediaPlayer.OnCompletionListener {
    public final HasilTriviaActivity07 activity;

    public HasilTrivia07CompletionListener(HasilTriviaActivity07 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.mpClick != null) {
            activity.mpClick.release();
            activity.mpClick = null;
        }
    }
}
