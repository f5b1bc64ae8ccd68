/*
 * Releases the activity's clickPlayer when playback completes and nulls the field, so a later call
 * finds nothing left to release.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity12;

public class TipebTrivia12SoundReleaser implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity12 activity;

    public TipebTrivia12SoundReleaser(TipebTriviaActivity12 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Skipped when the field is already null.
        if (activity.clickPlayer != null) {
            activity.clickPlayer.release();
            activity.clickPlayer = null;
        }
    }
}
