/*
 * Releases TriviaActivity18's playerRate when playback completes and clears the field, so a
 * repeated completion finds null and does nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity18;

public class TriviaSoundCompletionListener implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity18 activity;
    
    public TriviaSoundCompletionListener(TriviaActivity18 activity) {
        this.activity = activity;
    }
    
    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.playerRate != null) {
            activity.playerRate.release();
            activity.playerRate = null;
        }
    }
}
