/*
 * When a sound completes, releases the activity's rateSoundPlayer and clears the field, so later
 * null checks treat it as gone.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity10;

public class Trivia10SoundReleaseListener implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity10 activity;

    public Trivia10SoundReleaseListener(TriviaActivity10 activity) {
        this.activity = activity;
    }

    public void onCompletion(MediaPlayer player) {
        // This releases whatever player the field holds at that moment, which need not be the
        // player argument.
        if (activity.rateSoundPlayer != null) {
            activity.rateSoundPlayer.release();
            activity.rateSoundPlayer = null;
        }

    }
}
