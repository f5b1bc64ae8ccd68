/*
 * When playback finishes, this listener releases the player stored in the activity's ratePlayer
 * field and resets that field to null.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity04;

public class Trivia04MediaListener implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity04 activity;

    public Trivia04MediaListener(TriviaActivity04 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.ratePlayer != null) {
            activity.ratePlayer.release();
            // The null check plus this reset prevents a double release on repeated calls.
            activity.ratePlayer = null;
        }
    }
}
