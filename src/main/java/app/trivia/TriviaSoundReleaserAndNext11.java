/*
 * After TriviaActivity11's endSound finishes playing, releases it, clears the field and moves the
 * quiz on by calling showQuestion().
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity11;

public class TriviaSoundReleaserAndNext11 implements MediaPlayer.OnCompletionListener {

    public final TriviaActivity11 activity;

    public TriviaSoundReleaserAndNext11(TriviaActivity11 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.endSound != null) {
            activity.endSound.release();
            activity.endSound = null;
        }
        // This call sits outside the null check, so the next question is shown even when endSound
        // had already been cleared.
        activity.showQuestion();
    }
}
