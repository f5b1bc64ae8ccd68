/*
 * When a sound completes, releases the activity's mediaPlayer and clears the field, so later null
 * checks treat it as gone.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity12;

public class Trivia12SoundReleaseListener implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity12 activity;

    public Trivia12SoundReleaseListener(TriviaActivity12 activity) {
        this.activity = activity;
    }

    public void onCompletion(MediaPlayer player) {
        // This releases whatever player the field holds at that moment, which need not be the
        // player argument.
        if (activity.mediaPlayer != null) {
            activity.mediaPlayer.release();
            activity.mediaPlayer = null;
        }

    }
}
