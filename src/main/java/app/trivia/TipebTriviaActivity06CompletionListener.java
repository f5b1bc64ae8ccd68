/*
 * When a sound ends, releases TipebTriviaActivity06's spareSoundPlayer and nulls the field. The
 * player in the field is released, not necessarily the mp argument.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity06;

public class TipebTriviaActivity06CompletionListener implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity06 activity;
    
    public TipebTriviaActivity06CompletionListener(TipebTriviaActivity06 activity) {
        this.activity = activity;
    }
    
    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.spareSoundPlayer != null) {
            activity.spareSoundPlayer.release();
            activity.spareSoundPlayer = null;
        }
    }
}
