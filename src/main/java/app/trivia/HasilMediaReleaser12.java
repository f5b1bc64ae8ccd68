/*
 * Completion listener for HasilTriviaActivity09. It releases whatever clickPlayer holds at that
 * moment and clears the field, ignoring the mp argument; when the field is already null it does
 * nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviaActivity09;

public class HasilMediaReleaser12 implements MediaPlayer.OnCompletionListener {
    public final HasilTriviaActivity09 activity;

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.clickPlayer != null) {
            activity.clickPlayer.release();
            activity.clickPlayer = null;
        }
    }

    public HasilMediaReleaser12(HasilTriviaActivity09 activity) {
        this.activity = activity;
    }
}
