/*
 * After the sound finishes, this releases the player held in the activity's `ratePlayer` field and
 * clears it. If the field is already null, nothing is done.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity16;

public class Trivia16CompletionListener2 implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity16 activity;

    public Trivia16CompletionListener2(TriviaActivity16 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.ratePlayer != null) {
            activity.ratePlayer.release();
            activity.ratePlayer = null;
        }
    }
}
