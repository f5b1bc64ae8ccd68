/*
 * When playback completes, releases the activity's answerSound player and nulls the field so the
 * release is not repeated. It then posts a Trivia05StarAnimationTask for the same activity to run
 * on its UI thread. This happens on every completion, even when answerSound was already null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity05;

import java.util.Objects;

public class TipebTrivia05MusicReleaser implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity05 activity;

    public TipebTrivia05MusicReleaser(TipebTriviaActivity05 tipebTriviaActivity05) {
        this.activity = tipebTriviaActivity05;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.answerSound != null) {
            activity.answerSound.release();
            activity.answerSound = null;
        }
        TipebTriviaActivity05 activity1 = activity;
        Objects.requireNonNull(activity1);
        activity1.runOnUiThread(new Trivia05StarAnimationTask(activity1));
    }


}
