/*
 * On completion, frees the activity's rateMusic player and clears the field, so any code testing
 * the field for null knows the sound is gone.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TipebTriviaActivity14;

public class ReleaseOnCompletion14 implements MediaPlayer.OnCompletionListener {
    public final TipebTriviaActivity14 activity;

    public ReleaseOnCompletion14(TipebTriviaActivity14 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.rateMusic != null) {
            activity.rateMusic.release();
            activity.rateMusic = null;
        }
    }
}
