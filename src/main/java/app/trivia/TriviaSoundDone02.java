/*
 * When the next sound finishes, frees its player, clears the field, and then asks the activity to
 * load a question.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity02;

public class TriviaSoundDone02 implements MediaPlayer.OnCompletionListener {

    public final TriviaActivity02 activity;

    public TriviaSoundDone02(TriviaActivity02 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (activity.nextSound != null) {
            activity.nextSound.release();
            activity.nextSound = null;
        }
        // Runs even when no player was held, so a question still loads.
        activity.loadQuestion();
    }
}
