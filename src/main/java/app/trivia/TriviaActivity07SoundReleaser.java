/*
 * Frees the activity's ratePlayer after playback completes and clears the field, so a repeated
 * completion call finds nothing left to release.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity07;

public class TriviaActivity07SoundReleaser implements MediaPlayer.OnCompletionListener {

    public final TriviaActivity07 activity;

    public TriviaActivity07SoundReleaser(TriviaActivity07 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Releases the field, not the player passed in.
        if (activity.ratePlayer != null) {
            activity.ratePlayer.release();
            activity.ratePlayer = null;
        }
    }
}
