/*
 * Releases the activity's klikPlayer when playback completes and clears the field, so the activity
 * sees that no player is held.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity25;

public class TipebTrivia25SoundReleaser implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity25 activity;

    public TipebTrivia25SoundReleaser(TipebTriviaActivity25 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Skipped when klikPlayer is already null.
        if (activity.klikPlayer != null) {
            activity.klikPlayer.release();
            activity.klikPlayer = null;
        }
    }
}
