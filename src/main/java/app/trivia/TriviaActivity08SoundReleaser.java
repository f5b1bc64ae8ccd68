/*
 * On completion, frees the activity's ratePlayer and sets it to null so that a repeated completion
 * finds nothing to release.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity08;

public class TriviaActivity08SoundReleaser implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity08 activity;

    public TriviaActivity08SoundReleaser(TriviaActivity08 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.ratePlayer != null) {
            activity.ratePlayer.release();
            activity.ratePlayer = null;
        }
    }
}
