/*
 * Releases TipebTriviaActivity10's clickSound when a sound finishes and nulls it, so later null
 * checks see no player rather than a released one.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity10;

public class TipebTriviaActivity10CompletionListener implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity10 activity;
    
    public TipebTriviaActivity10CompletionListener(TipebTriviaActivity10 activity) {
        this.activity = activity;
    }
    
    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.clickSound != null) {
            activity.clickSound.release();
            activity.clickSound = null;
        }
    }
}
