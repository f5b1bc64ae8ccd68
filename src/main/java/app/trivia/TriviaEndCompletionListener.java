/*
 * MediaPlayer completion listener for TipebTriviaActivity14. It releases the bgmTombol player and
 * then calls showQuestion, so the next question appears only after that sound finishes.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity14;

public class TriviaEndCompletionListener implements MediaPlayer.OnCompletionListener {

    private final TipebTriviaActivity14 activity;

    public TriviaEndCompletionListener(TipebTriviaActivity14 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.bgmTombol != null) {
            activity.bgmTombol.release();
            activity.bgmTombol = null;
        }
        activity.showQuestion();
    }
}
