/*
 * Once the activity's victoryPlayer finishes playing, it is released and the field is cleared.
 * Only then is showQuestion() called, so the next question waits for the sound to end.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity14;

public class ReleasePlayerAndAdvance14 implements MediaPlayer.OnCompletionListener {

    public final TriviaActivity14 activity;

    public ReleasePlayerAndAdvance14(TriviaActivity14 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.victoryPlayer != null) {
            activity.victoryPlayer.release();
            activity.victoryPlayer = null;
        }
        activity.showQuestion();
    }
}
