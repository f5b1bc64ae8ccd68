/*
 * Once playback finishes, releases whatever player the activity's klikPlayer field holds, without
 * checking which player finished, and sets the field to null so a later completion has nothing to
 * release.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviaActivity03;

public class HasilTriviaActivity03SoundReleaser implements MediaPlayer.OnCompletionListener {
    public final HasilTriviaActivity03 activity;

    public HasilTriviaActivity03SoundReleaser(HasilTriviaActivity03 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.klikPlayer != null) {
            activity.klikPlayer.release();
            activity.klikPlayer = null;
        }
    }
}
