/*
 * Releases the activity's spareSoundPlayer once playback completes and sets it to null, so code
 * that checks the field sees that no player is held.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity08;

public class TipebTrivia08SoundReleaser implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity08 activity;

    public TipebTrivia08SoundReleaser(TipebTriviaActivity08 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // A null field means nothing is left to release.
        if (activity.spareSoundPlayer != null) {
            activity.spareSoundPlayer.release();
            activity.spareSoundPlayer = null;
        }
    }
}
