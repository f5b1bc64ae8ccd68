/*
 * When the answer sound finishes, frees answerPlayer and clears the field, then hands
 * BallAnimationStarter to runOnUiThread. That call runs it at once if already on the UI thread, or
 * posts it there otherwise.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity16;

public class TipebTrivia16CompletionListener implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity16 activity;

    public TipebTrivia16CompletionListener(TipebTriviaActivity16 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Ketika audio selesai diputar, lepaskan audio player dan jalankan animasi di UI thread
        if (this.activity.answerPlayer != null) {
            this.activity.answerPlayer.release();
            this.activity.answerPlayer = null;
        }
        TipebTriviaActivity16 activity = this.activity;
        // The animation starts even when answerPlayer was already null.
        activity.runOnUiThread(new BallAnimationStarter(activity));
    }
}
