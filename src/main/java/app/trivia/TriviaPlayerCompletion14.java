/*
 * Completion listener that releases the activity's ratePlayer and sets the field to null once
 * playback ends, so the activity sees that no player is held; the null check makes repeat calls do
 * nothing.
 */
package app.trivia;

import android.media.MediaPlayer;

import com.welvedor.guessfootballplayer.TriviaActivity14;

public class TriviaPlayerCompletion14 implements MediaPlayer.OnCompletionListener {
    public final TriviaActivity14 activity;

    public TriviaPlayerCompletion14(TriviaActivity14 activity) {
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
