package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity07;

/**
 * Releases lanjut and then loads the next question, so the question changes only after the
 * sound finishes.
 */
public class Trivia07AudioReleaseListener implements MediaPlayer.OnCompletionListener {

    public final TipebTriviaActivity07 activity;

    public Trivia07AudioReleaseListener(TipebTriviaActivity07 activity) {
        this.activity = activity;
    }


    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.lanjut != null) {
            activity.lanjut.release();
            activity.lanjut = null;
        }
        activity.updateQuestion();
    }
}
