/*
 * When playback completes, releases and clears the activity's resultPlayer if one is held, then
 * calls showQuestion, which runs whether or not the field was null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity06;

public class TipebTrivia06SoundCompletionListener implements MediaPlayer.OnCompletionListener {

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.resultPlayer != null){
            activity.resultPlayer.release();
            activity.resultPlayer = null;
        }
        activity.showQuestion();
    }

    public final TipebTriviaActivity06 activity;

    public TipebTrivia06SoundCompletionListener(TipebTriviaActivity06 activity) {
        this.activity = activity;
    }
}
