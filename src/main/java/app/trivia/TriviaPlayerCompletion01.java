/*
 * When the clip ends, releases the activity's nextPlayer and sets it to null, then calls
 * showQuestion. The next question therefore appears only after playback finishes, and the player
 * is freed first.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity01;

public class TriviaPlayerCompletion01 implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity01 activity;

    public TriviaPlayerCompletion01(TriviaActivity01 activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (activity.nextPlayer != null) {
            activity.nextPlayer.release();
            activity.nextPlayer = null;
        }
        activity.showQuestion();
    }
}
