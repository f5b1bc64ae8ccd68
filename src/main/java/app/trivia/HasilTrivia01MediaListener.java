/*
 * Completion callback that frees the activity's clickPlayer once playback ends, releasing the
 * player held in that field rather than the player argument.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviaActivity01;

public class HasilTrivia01MediaListener implements MediaPlayer.OnCompletionListener {
    public final HasilTriviaActivity01 activity;

    public HasilTrivia01MediaListener(HasilTriviaActivity01 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        if (activity.clickPlayer != null) {
            activity.clickPlayer.release();
            // Nulling the field makes a repeated callback skip the release.
            activity.clickPlayer = null;
        }
    }
}
