/*
 * When a sound completes, releases the activity's extraPlayer and clears the field, so later null
 * checks treat it as gone.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity08;

public class Trivia08SoundReleaseListener implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity08 activity;

    public Trivia08SoundReleaseListener(TriviaActivity08 activity) {
        this.activity = activity;
    }

    public void onCompletion(MediaPlayer player) {
        // This releases whatever player the field holds at that moment, which need not be the
        // player argument.
        if (activity.extraPlayer != null) {
            activity.extraPlayer.release();
            activity.extraPlayer = null;
        }

    }
}
