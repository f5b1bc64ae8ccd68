/*
 * When a sound finishes, releases and clears TipebTriviaActivity11's answerSound, then runs a
 * TipebTrivia11BonusRunnable through runOnUiThread.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity11;

public class TipebTriviaActivity11CompletionListener implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity11 activity;
    
    public TipebTriviaActivity11CompletionListener(TipebTriviaActivity11 activity) {
        this.activity = activity;
    }
    
    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.answerSound != null) {
            activity.answerSound.release();
            activity.answerSound = null;
        }
        // This runs even when answerSound was already null; runOnUiThread executes at once on the
        // main thread and posts the runnable otherwise.
        activity.runOnUiThread(new TipebTrivia11BonusRunnable(activity));
    }
}
