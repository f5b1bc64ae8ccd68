/*
 * On completion, releases whatever player the activity's rateSound field holds and nulls the
 * field, so repeated calls do nothing; it acts on the field, not on mp.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity02;

public class ReleasePlayerOnCompletion02 implements MediaPlayer.OnCompletionListener {

    private final TriviaActivity02 activity;

    public ReleasePlayerOnCompletion02(TriviaActivity02 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.rateSound != null) {
            activity.rateSound.release();
            activity.rateSound = null;
        }
    }
}
