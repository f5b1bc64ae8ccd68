/*
 * Releases the player held in the activity's winPlayer field once playback ends, not necessarily
 * the mp argument, and nulls the field so a second completion finds nothing to release.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviaActivity10;

public class HasilTriviaSoundReleaser10 implements MediaPlayer.OnCompletionListener {

    public final HasilTriviaActivity10 activity;

    public HasilTriviaSoundReleaser10(HasilTriviaActivity10 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.winPlayer != null) {
            activity.winPlayer.release();
            activity.winPlayer = null;
        }
    }
}
