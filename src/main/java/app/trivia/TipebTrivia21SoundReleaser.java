/*
 * Releases the activity's spareSound player when playback finishes and sets it to null, so the
 * activity's later null checks skip the released player.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity21;

public class TipebTrivia21SoundReleaser implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity21 activity;

    public TipebTrivia21SoundReleaser(TipebTriviaActivity21 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Does nothing when the field is already cleared.
        if (activity.spareSound != null) {
            activity.spareSound.release();
            activity.spareSound = null;
        }
    }
}
