/*
 * Releases and clears TipebTriviaActivity08's ratePlayer when playback completes. A null field is
 * skipped, so a second completion has no effect.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity08;

public class TipebTriviaActivity08CompletionListener implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity08 activity;
    
    public TipebTriviaActivity08CompletionListener(TipebTriviaActivity08 activity) {
        this.activity = activity;
    }
    
    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.ratePlayer != null) {
            activity.ratePlayer.release();
            activity.ratePlayer = null;
        }
    }
}
