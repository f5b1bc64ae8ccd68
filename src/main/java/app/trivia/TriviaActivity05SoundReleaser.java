/*
 * Releases the activity's loseSound when a sound finishes and nulls the field, so later checks
 * find no player and skip the release.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity05;

public class TriviaActivity05SoundReleaser implements MediaPlayer.OnCompletionListener {

    public final TriviaActivity05 activity;

    public TriviaActivity05SoundReleaser(TriviaActivity05 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // A field that is already null is left as it is.
        if (activity.loseSound != null) {
            activity.loseSound.release();
            activity.loseSound = null;
        }
    }
}
