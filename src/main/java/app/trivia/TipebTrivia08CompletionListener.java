package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity08;

/**
 * Releases the answer player, then continues on the UI thread.
 */
public class TipebTrivia08CompletionListener implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity08 activity;

    public TipebTrivia08CompletionListener(TipebTriviaActivity08 activity) {
        this.activity = activity;
    }

    /**
     * The answer player is released before anything else, and the follow-up TipebStarAnim08 is always
     * posted to the UI thread, even when no player was held.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        if (this.activity.answerPlayer != null) {
            this.activity.answerPlayer.release();
            this.activity.answerPlayer = null;
        }

        this.activity.runOnUiThread(new TipebStarAnim08(this.activity));
    }
}
