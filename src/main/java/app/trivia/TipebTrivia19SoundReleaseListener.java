/*
 * Frees the activity's winPlayer once playback finishes.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity19;

public class TipebTrivia19SoundReleaseListener implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity19 activity;

    public TipebTrivia19SoundReleaseListener(TipebTriviaActivity19 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Guarded so a repeat call does nothing; clearing the field leaves no released player to
        // be reused.
        if (this.activity.winPlayer != null) {
            this.activity.winPlayer.release();
            this.activity.winPlayer = null;
        }
    }
}
