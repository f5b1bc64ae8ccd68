/*
 * Completion callback that releases the activity's clickSound player once it stops playing and
 * clears the field afterwards.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity06;

public class Trivia06MediaListener implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity06 activity;

    public Trivia06MediaListener(TriviaActivity06 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.clickSound != null) {
            activity.clickSound.release();
            // A cleared field tells later null checks that no player is held, and keeps a repeat
            // call harmless.
            activity.clickSound = null;
        }
    }
}
