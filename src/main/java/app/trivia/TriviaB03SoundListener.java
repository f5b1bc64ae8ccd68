/*
 * When the feedback sound completes, releases TipebTriviaActivity03's feedbackSound and then
 * starts Trivia03StarAnimationTask on the UI thread.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity03;

public class TriviaB03SoundListener implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity03 activity;

    @Override
    public void onCompletion(MediaPlayer player) {
        MediaPlayer mediaPlayer = this.activity.feedbackSound;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            this.activity.feedbackSound = null;
        }
        TipebTriviaActivity03 trivia = this.activity;
        // runOnUiThread runs the task at once when called on the UI thread and posts it otherwise,
        // so the animation always touches views from the UI thread.
        trivia.runOnUiThread(new Trivia03StarAnimationTask(trivia));
    }

    public TriviaB03SoundListener(TipebTriviaActivity03 activity) {
        this.activity = activity;
    }
}
