/*
 * When playback completes, releases and clears the activity's gameOverPlayer if one is held, then
 * calls showQuestion, which runs whether or not the field was null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity19;

public class TipebTrivia19SoundCompletionListener implements MediaPlayer.OnCompletionListener {

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.gameOverPlayer != null){
            activity.gameOverPlayer.release();
            activity.gameOverPlayer = null;
        }
        activity.showQuestion();
    }

    public final TipebTriviaActivity19 activity;

    public TipebTrivia19SoundCompletionListener(TipebTriviaActivity19 activity) {
        this.activity = activity;
    }
}
