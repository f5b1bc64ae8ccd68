/*
 * Releases the activity's winPlayer when a MediaPlayer finishes and sets the field to null, so the
 * activity no longer holds a released player.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.HasilTriviaActivity09;

public class HasilTriviaActivity09SoundReleaser implements MediaPlayer.OnCompletionListener {

    public final HasilTriviaActivity09 activity;

    public HasilTriviaActivity09SoundReleaser(HasilTriviaActivity09 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // The field is read fresh on each call, and a second completion finds it null and does
        // nothing.
        if (activity.winPlayer != null) {
            activity.winPlayer.release();
            activity.winPlayer = null;
        }
    }
}
